/*
 * A DelDialog.DelDialogListener that keeps final references to a MyWorkActivity and to the int
 * position given at construction.
 */
package flc.ast.activity;

import flc.ast.dialog.DelDialog;

public final class MyWorkDeleteListener implements DelDialog.DelDialogListener {
    public final MyWorkActivity activity;
    public final int position;

    public MyWorkDeleteListener(MyWorkActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
