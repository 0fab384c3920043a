package f;

import android.content.Context;

/** androidx.appcompat.app.AlertController.AlertParams under its R8 name: a is the dialog's context, f its title. */
public final class i_2 {
    public final Context a;
    public CharSequence f;

    public i_2(Context context) {
        this.a = context;
    }
}
