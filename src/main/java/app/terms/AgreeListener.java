/*
 * A dialog button listener that, for any button, casts the stored host to
 * BaseActivityWithTerms.ActivityTermsHost and calls onUserTermsAgree on its activity.
 */
package app.terms;

import android.content.DialogInterface;

import stark.common.core.base.BaseActivityWithTerms;

public class AgreeListener implements DialogInterface.OnClickListener
{
    public final TermsHost holder;

    public AgreeListener( TermsDialog dialog, TermsHost holder ){
        this.holder = holder;
    }

    @Override
    public void onClick( DialogInterface dialog, int which ){
        ((BaseActivityWithTerms.ActivityTermsHost)holder).activity.onUserTermsAgree();
    }
}
