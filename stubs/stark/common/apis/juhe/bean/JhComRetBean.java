// Stand-in for the stark framework's Juhe envelope: error_code 0 means success.
package stark.common.apis.juhe.bean;

public class JhComRetBean<T> {
    private int error_code;
    private String reason;
    private T result;

    public int getError_code() {
        return error_code;
    }

    public String getReason() {
        return reason;
    }

    public T getResult() {
        return result;
    }
}
