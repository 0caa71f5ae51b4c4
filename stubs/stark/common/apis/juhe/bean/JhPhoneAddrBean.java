// Stand-in for the stark framework's Juhe payload bean.
package stark.common.apis.juhe.bean;

public class JhPhoneAddrBean {
    /** 手机号, as the query asked (read by the README example). */
    public String phone;
}
