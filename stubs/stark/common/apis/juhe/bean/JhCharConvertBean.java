// Stand-in for the stark framework's Juhe charset-conversion answer.
package stark.common.apis.juhe.bean;

public class JhCharConvertBean {
    public String outstr;
}
