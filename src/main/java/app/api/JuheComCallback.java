package app.api;

import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.basic.retrofit.BaseApi;

import callback.ApiResultListener;

/**
 * Adapts a raw API result to ApiResultListener. Casts the result to JhComRetBean and delegates to
 * dispatchComResult, where error_code 0 means success.
 */
public class JuheComCallback implements BaseApi.IObserverCallback {
    public final ApiResultListener listener;
    
    public JuheComCallback(ApiResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean isSuccess, String errMsg, Object obj) {
        // Throws ClassCastException if obj is not a JhComRetBean. A null obj passes the cast and
        // reaches dispatchComResult unchanged.
        JuheApi.dispatchComResult(isSuccess, errMsg, (JhComRetBean) obj, listener);
    }
}
