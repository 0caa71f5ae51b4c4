/*
 * Turns a charset-conversion response into an ApiResultListener call. The success flag and message
 * pass through unchanged, and only the bean's outstr is delivered.
 */
package app.api;

import stark.common.apis.juhe.bean.JhCharConvertBean;
import stark.common.basic.retrofit.BaseApi;

import callback.ApiResultListener;

public class JuheCharConvertCallback implements BaseApi.IObserverCallback {
    public final ApiResultListener listener;
    
    public JuheCharConvertCallback(ApiResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean isSuccess, String errMsg, Object obj) {
        JhCharConvertBean bean = (JhCharConvertBean) obj;
        if (listener != null) {
            // A missing bean, for example on a transport failure, gives a null payload instead of
            // a dereference.
            listener.onResult(isSuccess, errMsg, bean == null ? null : bean.outstr);
        }
    }
}
