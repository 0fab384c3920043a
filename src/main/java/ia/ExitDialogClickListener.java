package ia;

import android.content.DialogInterface;

/** The exit dialog's OK button: runs the view's exit action. */
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final ExitView view;

    public ExitDialogClickListener(ExitView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        view.onExitConfirm.invoke();
    }
}
