/*
 * A dialog button listener whose click, for any button, calls b_2.a() and does nothing else.
 */
package app.terms;

import android.content.DialogInterface;

public class DisagreeListener implements DialogInterface.OnClickListener
{
    public final TermsHost holder;

    public DisagreeListener( TermsDialog termsDialog, TermsHost holder ){
        this.holder = holder;
    }

    @Override
    public void onClick( DialogInterface dialog, int which ){
        com.blankj.utilcode.util.b_2.a();
    }
}
