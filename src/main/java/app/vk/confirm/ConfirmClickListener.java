/*
 * Handles a dialog button press for VKConfirmationActivity. Kind 0 sets the static
 * VKConfirmationActivity.b to true, and any other kind sets it to false. Both then finish the
 * activity. The flag is static, so the last listener to run decides its value.
 */
package app.vk.confirm;

import android.content.DialogInterface;

import com.vk.api.sdk.ui.VKConfirmationActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final VKConfirmationActivity activity;

    public ConfirmClickListener(VKConfirmationActivity vKConfirmationActivity, int i) {
        this.kind = i;
        this.activity = vKConfirmationActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                VKConfirmationActivity.b = true;
                activity.finish();
                return;
            default:
                VKConfirmationActivity.b = false;
                activity.finish();
                return;
        }
    }
}
