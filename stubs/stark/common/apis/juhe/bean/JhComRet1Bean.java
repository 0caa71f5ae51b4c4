// Stand-in for the stark framework's second Juhe envelope: resultcode 200 means success.
package stark.common.apis.juhe.bean;

public class JhComRet1Bean<T> {
    private int resultcode;
    private String reason;
    private T result;

    public int getResultcode() {
        return resultcode;
    }

    public String getReason() {
        return reason;
    }

    public T getResult() {
        return result;
    }
}
