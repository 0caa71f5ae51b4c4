// Stand-in for the stark framework's shared OkHttp client; rewrites every request to the stand-in server named by the system property stub.server.
package stark.common.basic.retrofit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class StubHttpClient {
    /** System property holding the stand-in server's base URL, e.g. http://127.0.0.1:8080. */
    public static final String PROPERTY = "stub.server";
    private static OkHttpClient client;

    public static synchronized OkHttpClient get() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                String server = System.getProperty(PROPERTY);
                HttpUrl base = server == null || server.isEmpty() ? null : HttpUrl.get(server);
                if (base != null) {
                    HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    request = request.newBuilder().url(url).build();
                }
                return chain.proceed(request);
            }).build();
        }
        return client;
    }
}
