package a0;

import androidx.compose.runtime.Composer;

/** A merged node-update step: s = Updater.init(composite key hash) then Updater.reconcile(block). */
public final class v_2 {

    private v_2() {
    }

    public static void s(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        j1.i_2.u(composer, hash, setter);
        j1.i_2.z(block, composer2);
    }
}
