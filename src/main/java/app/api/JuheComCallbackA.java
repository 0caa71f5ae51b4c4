package app.api;

import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.basic.retrofit.BaseApi;

import callback.ApiResultListener;

/**
 * Adapts a raw API result to ApiResultListener by casting to JhComRetBean and delegating to
 * dispatchComResult.
 */
public class JuheComCallbackA implements BaseApi.IObserverCallback {
    public final ApiResultListener listener;
    
    public JuheComCallbackA(ApiResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean isSuccess, String errMsg, Object obj) {
        JuheApi.dispatchComResult(isSuccess, errMsg, (JhComRetBean) obj, listener);
    }
}
