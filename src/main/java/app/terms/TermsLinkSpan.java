/*
 * A clickable text span whose click passes the host's activity to
 * BaseWebviewActivity.openAssetTerms, so the host must be a
 * BaseActivityWithTerms.ActivityTermsHost.
 */
package app.terms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public class TermsLinkSpan extends ClickableSpan
{
    public final TermsHost holder;

    public TermsLinkSpan( BaseTermsDialog dialog, TermsHost holder ){
        this.holder = holder;
    }

    @Override
    public void onClick( @NonNull View widget ){
        BaseWebviewActivity.openAssetTerms( ((BaseActivityWithTerms.ActivityTermsHost)holder).activity );
    }

    /**
     * Super is not called, so the span does not take the link colour and only turns the underline
     * off.
     */
    @Override
    public void updateDrawState( @NonNull TextPaint ds ){
        ds.setUnderlineText( false );
    }
}
