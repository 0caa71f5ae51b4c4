// Stand-in for the stark framework's content-server API: tag resource lists, a page at a time.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.basic.retrofit.StubHttpClient;
import stark.common.bean.StkResBean;

public class StkResApi {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /**
     * GETs url with params as query on OkHttp's thread; the callback runs on the main thread with
     * (true, message, List of StkResBean) or (false, message, null), and not at all once owner is destroyed.
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, ResultCallback callback) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        StubHttpClient.get().newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(false, "网络请求失败：" + e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    JsonObject body = new Gson().fromJson(response.body().string(), JsonObject.class);
                    String message = body.has("message") ? body.get("message").getAsString() : "HTTP " + response.code();
                    if (!response.isSuccessful() || body.get("code").getAsInt() != 0) {
                        post(false, message, null);
                    } else {
                        post(true, message, new Gson().fromJson(body.get("data"), new TypeToken<List<StkResBean>>() {}.getType()));
                    }
                } catch (Exception e) {
                    post(false, "服务器返回错误（HTTP " + response.code() + "）", null);
                } finally {
                    response.close();
                }
            }

            private void post(boolean success, String message, Object result) {
                MAIN.post(() -> {
                    if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        callback.onResult(success, message, result);
                    }
                });
            }
        });
    }
}
