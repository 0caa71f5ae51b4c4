/*
 * A GuessDialog.GuessDialogListener that keeps a final reference to its GuessActivity.
 */
package flc.ast.activity;

import flc.ast.dialog.GuessDialog;

public final class GuessListener implements GuessDialog.GuessDialogListener {
    public final GuessActivity activity;

    public GuessListener(GuessActivity activity) {
        this.activity = activity;
    }
}
