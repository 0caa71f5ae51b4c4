// Stand-in for the stark framework's Retrofit API base.
package stark.common.basic.retrofit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApi {
    public interface IObserverCallback {
        void onResult(boolean isSuccess, String errMsg, Object obj);
    }

    public abstract Object createApiService();

    /** The client to build on; null takes the shared one. */
    public abstract OkHttpClient setClient();

    public Retrofit initRetrofit(String baseUrl) {
        OkHttpClient client = setClient();
        return new Retrofit.Builder().baseUrl(baseUrl).client(client != null ? client : StubHttpClient.get())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    /**
     * Hands the observable's answer to the callback: (true, null, answer) or (false, message, null).
     * The call runs on the subscribing thread unless the observable says otherwise (subscribeOn).
     */
    public static <T> Disposable handle(Observable<T> observable, IObserverCallback callback) {
        return observable.subscribe(answer -> callback.onResult(true, null, answer),
                error -> callback.onResult(false, error.getMessage() != null ? error.getMessage() : error.toString(), null));
    }
}
