/*
 * An InputDialog.InputDialogListener that keeps a final reference to a MyWorkActivity and the int
 * position passed to its constructor.
 */
package flc.ast.activity;

import flc.ast.dialog.InputDialog;

public final class MyWorkRenameListener implements InputDialog.InputDialogListener {
    public final MyWorkActivity activity;
    public final int position;

    public MyWorkRenameListener(MyWorkActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
