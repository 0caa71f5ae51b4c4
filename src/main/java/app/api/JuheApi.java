/*
 * Singleton that builds the Retrofit JuheService and turns each call's outcome into exactly one
 * ApiResultListener callback. createApiService creates the service against the apis host. The two
 * static dispatchers serve the two response shapes: a transport failure passes errMsg on, and
 * otherwise the bean's code decides success. In every case the reason goes out as the message, and
 * the result only on success. A null listener makes both dispatchers do nothing.
 */
package app.api;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

import stark.common.apis.juhe.bean.JhComRet1Bean;
import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.basic.retrofit.BaseApiSub;

import callback.ApiResultListener;

public class JuheApi extends BaseApiSub {
    public static JuheApi INSTANCE = new JuheApi();

    public static void dispatchComResult(boolean isSuccess, String errMsg, JhComRetBean obj, ApiResultListener listener) {
        if (listener != null) {
            if (!isSuccess) {
                listener.onResult(false, errMsg, null);
            } else {
                // For JhComRetBean, error_code 0 means success. Any other code, such as 10001,
                // reports failure with the server's reason and a null result.
                if (obj.getError_code() != 0) {
                    listener.onResult(false, obj.getReason(), null);
                } else {
                    listener.onResult(true, obj.getReason(), obj.getResult());
                }
            }
        }
    }

    public static void dispatchCom1Result(boolean isSuccess, String errMsg, JhComRet1Bean obj, ApiResultListener listener) {
        if (listener != null) {
            if (!isSuccess) {
                listener.onResult(false, errMsg, null);
            } else {
                // For JhComRet1Bean, success is resultcode 200. A value like 112 fails with the
                // reason and no result.
                if (obj.getResultcode() != 200) {
                    listener.onResult(false, obj.getReason(), null);
                } else {
                    listener.onResult(true, obj.getReason(), obj.getResult());
                }
            }
        }
    }

    @Override
    @NonNull
    public Object createApiService() {
        // Relative paths in JuheService resolve against this base URL. Absolute paths there
        // override it.
        return initRetrofit("https://apis.juhe.cn/").create(JuheService.class);
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }
}
