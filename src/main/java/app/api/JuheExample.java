/*
 * Sends four Juhe requests to a local stub server and prints what each listener receives. The last
 * request repeats the zodiac query without the key field, so the missing-key result is shown too.
 */
package app.api;

import com.google.gson.Gson;

import okhttp3.FormBody;

import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.StubHttpClient;
import stark.common.server.StubServer;

import callback.ApiResultListener;

/**
 * README example: starts the stand-in server, points the clients at it and calls three Juhe
 * methods through JuheApi.INSTANCE with a key, then one without; prints what each listener gets.
 */
public final class JuheExample {

    public static void main(String[] args) throws Exception {
        // The stub's address is stored in this system property before the service is fetched or
        // any request is built.
        System.setProperty(StubHttpClient.PROPERTY, StubServer.start());
        JuheService service = JuheApi.INSTANCE.getApiService();
        String key = "demo-key";

        BaseApi.handle(service.queryZodiacInfo(new FormBody.Builder().add("key", key).add("keyword", "双子座").build()),
                new JuheComCallback(print("queryZodiacInfo")));
        BaseApi.handle(service.queryPhoneAddress(key, "13800138000"), new JuheCom1Callback(print("queryPhoneAddress")));
        BaseApi.handle(service.convertCharset(new FormBody.Builder().add("key", key).add("text", "你好").add("charset", "GBK").build()),
                new JuheCharConvertCallback(print("convertCharset")));
        BaseApi.handle(service.queryZodiacInfo(new FormBody.Builder().add("keyword", "双子座").build()),
                new JuheComCallback(print("queryZodiacInfo without key")));
        StubServer.stop();
    }

    private static ApiResultListener print(String call) {
        // String results print as they are. Anything else, null included, goes through Gson, which
        // writes null as the text null.
        return (success, msg, result) -> System.out.println(call + ": success=" + success + ", msg=" + msg
                + ", result=" + (result instanceof String ? result : new Gson().toJson(result)));
    }
}
