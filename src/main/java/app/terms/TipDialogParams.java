/*
 * Holds a dialog's title, exit text and text colour (a fully opaque ARGB value); the constructor
 * replaces the default title.
 */
package app.terms;

public class TipDialogParams
{
    public String title = "温馨提示";
    public String exitText = "不同意并退出App";
    public int textColor = 0xFFFF8800;

    public TipDialogParams( String title ){
        this.title = title;
    }
}
