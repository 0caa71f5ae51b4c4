// Stand-in for the stark framework's listener for web-API results.
package callback;

public interface ApiResultListener {
    void onResult(boolean success, String msg, Object result);
}
