/*
 * Adapts a raw observer result to ApiResultListener. It casts to JhComRet1Bean and lets
 * dispatchCom1Result decide success by resultcode 200.
 */
package app.api;

import stark.common.apis.juhe.bean.JhComRet1Bean;
import stark.common.basic.retrofit.BaseApi;

import callback.ApiResultListener;

public class JuheCom1Callback implements BaseApi.IObserverCallback {
    public final ApiResultListener listener;
    
    public JuheCom1Callback(ApiResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean isSuccess, String errMsg, Object obj) {
        JuheApi.dispatchCom1Result(isSuccess, errMsg, (JhComRet1Bean) obj, listener);
    }
}
