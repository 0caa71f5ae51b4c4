/*
 * Builds the agreement message from plain text and two link spans, shows it in an AlertDialog and
 * keeps that dialog so dismiss can close it. The instance must also be a TermsDialog, because both
 * button listeners receive this cast to that type.
 */
package app.terms;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * The first-run terms dialog: a message with the terms and privacy links, an agree and a refuse
 * button. It cannot be cancelled; only the buttons close it.
 */
public class BaseTermsDialog
{
    private AlertDialog dialog;

    public void show( Activity activity, TermsHost host, TipDialogParams params ){
        SpannableStringBuilder message = new SpannableStringBuilder( "欢迎使用本App！请您仔细阅读" );
        appendLink( message, "《用户协议》", new TermsLinkSpan( this, host ), params.textColor );
        message.append( "和" );
        appendLink( message, "《隐私政策》", new PrivacyLinkSpan( this, host ), params.textColor );
        message.append( "，同意后即可开始使用。" );
        TextView text = new TextView( activity );
        // Converts 20 dp to pixels, e.g. 40 px at density 2.0. The bottom padding is left at 0.
        int padding = (int)(20 * activity.getResources().getDisplayMetrics().density);
        text.setPadding( padding, padding, padding, 0 );
        text.setText( message );
        // Without LinkMovementMethod the link spans would be drawn but would never receive taps.
        text.setMovementMethod( LinkMovementMethod.getInstance() );
        dialog = new AlertDialog.Builder( activity ).setTitle( params.title ).setView( text ).setCancelable( false )
                .setPositiveButton( "同意", new AgreeListener( (TermsDialog)this, host ) )
                .setNegativeButton( params.exitText, new DisagreeListener( (TermsDialog)this, host ) )
                .show();
    }

    /**
     * Does nothing if show has not run yet. After several calls to show, only the latest dialog is
     * closed.
     */
    public void dismiss(){
        if( dialog != null ) dialog.dismiss();
    }

    private static void appendLink( SpannableStringBuilder message, String text, Object link, int color ){
        // start is taken before the append, so both spans cover exactly the new text.
        // EXCLUSIVE_EXCLUSIVE keeps later appends at either edge outside them.
        int start = message.length();
        message.append( text );
        message.setSpan( link, start, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        message.setSpan( new ForegroundColorSpan( color ), start, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
    }
}
