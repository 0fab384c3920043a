package f;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * androidx.appcompat.app.AlertDialog.Builder under its R8 name. R8 left its params object public as
 * a (an {@link i_2}); what callers write there is applied when the dialog is shown.
 */
public final class l_2 extends AlertDialog.Builder {
    public final Object a;

    public l_2(Context context) {
        super(context);
        this.a = new i_2(getContext());
    }

    /** setNegativeButton. */
    public l_2 h(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    /** setPositiveButton. */
    public l_2 i(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** show. */
    public AlertDialog l() {
        i_2 params = (i_2) a;
        if (params.f != null) {
            setTitle(params.f);
        }
        return show();
    }
}
