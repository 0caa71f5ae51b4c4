/*
 * Checks how JuheApi turns a transport outcome and a parsed reply into one listener report, for
 * both reply shapes, and runs two real requests through the stub server. The first test feeds the
 * dispatch methods directly. The second points the HTTP client at the stub server and sends the
 * zodiac query with and without a key.
 */
package app.api;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import okhttp3.FormBody;
import org.junit.Test;
import callback.ApiResultListener;
import stark.common.apis.juhe.bean.*;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.StubHttpClient;
import stark.common.server.StubServer;

public class JuheApiTest {
    private final List<String> got = new ArrayList<>();
    /**
     * Records each report as "ok|msg|res" in call order, so one list comparison checks every
     * report at once.
     */
    private final ApiResultListener rec = (ok, msg, res) -> got.add(ok + "|" + msg + "|" + res);

    /**
     * The test JSON uses unquoted names and single quotes, which Gson's fromJson accepts.
     */
    private static <T> T bean(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }

    @Test
    public void dispatchBranches() {
        JhComRetBean ok = bean("{error_code:0,reason:'ok',result:'r'}", JhComRetBean.class);
        // With a null listener nothing is recorded and nothing may throw; the expected list has no
        // entry for this call.
        JuheApi.dispatchComResult(true, null, ok, null);
        JuheApi.dispatchComResult(false, "net", null, rec);
        // A nonzero error_code turns a transport success into a failure that carries reason as the
        // message and no result.
        JuheApi.dispatchComResult(true, null, bean("{error_code:10001,reason:'bad',result:'x'}", JhComRetBean.class), rec);
        JuheApi.dispatchComResult(true, null, ok, rec);
        JhComRet1Bean ok1 = bean("{resultcode:'200',reason:'ok1',result:'r1'}", JhComRet1Bean.class);
        JuheApi.dispatchCom1Result(true, null, ok1, null);
        JuheApi.dispatchCom1Result(false, "net1", null, rec);
        // A resultcode of '101' fails even with error_code 0, while '200' above succeeds.
        JuheApi.dispatchCom1Result(true, null, bean("{resultcode:'101',error_code:0,reason:'bad1',result:'x'}", JhComRet1Bean.class), rec);
        JuheApi.dispatchCom1Result(true, null, ok1, rec);
        // The char-convert callback passes a transport failure straight through.
        new JuheCharConvertCallback(rec).onResult(false, "down", null);
        assertEquals(List.of("false|net|null", "false|bad|null", "true|ok|r",
                "false|net1|null", "false|bad1|null", "true|ok1|r1", "false|down|null"), got);
    }

    @Test
    public void roundTripThroughStubServer() throws Exception {
        // StubServer.start's return value is put in the client's system property; finally stops
        // the server and clears the property so later tests are unaffected.
        System.setProperty(StubHttpClient.PROPERTY, StubServer.start());
        try {
            JuheService s = JuheApi.INSTANCE.getApiService();
            List<Object> res = new ArrayList<>();
            BaseApi.handle(s.queryZodiacInfo(new FormBody.Builder().add("key", "k").add("keyword", "双子座").build()),
                    new JuheComCallback((ok, msg, r) -> { got.add(ok + "|" + msg); res.add(r); }));
            // The same query without "key" must fail with the server's reason and a null result.
            BaseApi.handle(s.queryZodiacInfo(new FormBody.Builder().add("keyword", "双子座").build()), new JuheComCallback(rec));
            assertEquals(List.of("true|查询成功", "false|错误的请求KEY|null"), got);
            // The successful result arrives as a JhZodiacInfoBean that carries the requested
            // keyword.
            assertEquals("双子座", ((JhZodiacInfoBean) res.get(0)).keyword);
        } finally {
            StubServer.stop();
            System.clearProperty(StubHttpClient.PROPERTY);
        }
    }
}
