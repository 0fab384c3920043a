/*
 * Gives Java callers several names for a few j1.i_2 calls. Each method passes its arguments on
 * unchanged and adds no logic of its own. The names fall into groups by target (G, D, u, z and w),
 * so callers that pick different names still reach the same code.
 */
package app.migrations;

import androidx.compose.runtime.Composer;

/**
 * The runtime's merged top-level functions under word names (the same functions as j1.i_2):
 * updateChangedFlags/cacheKey; set/update/updateNode/setNode = Updater.set(setter, composer,
 * value); setKeyHash/updateKeyHash/setCompoundHash/setInt = Updater.init with the composite key
 * hash; apply/initNode/runNodeInit/applyUpdate/applyChange/updateNode(block, composer) =
 * Updater.reconcile; mutableStateOf.
 */
public final class ComposerKt {

    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        // updateChangedFlags and cacheKey both return G's result, so the two are interchangeable.
        return j1.i_2.G(flags);
    }

    public static int cacheKey(int flags) {
        return j1.i_2.G(flags);
    }

    public static void set(Object setter, Composer composer, Object value) {
        // set, update, the three-argument updateNode and setNode all pass setter, composer and
        // value to D in that order.
        j1.i_2.D(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        j1.i_2.D(setter, composer, value);
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        j1.i_2.D(setter, composer, value);
    }

    public static void setNode(Object setter, Composer composer, Object value) {
        j1.i_2.D(setter, composer, value);
    }

    public static void setKeyHash(Composer composer, int hash, Object setter) {
        // This group takes the composer first and the setter last, the reverse of the D group's
        // order.
        j1.i_2.u(composer, hash, setter);
    }

    public static void updateKeyHash(Composer composer, int hash, Object setter) {
        j1.i_2.u(composer, hash, setter);
    }

    public static void setCompoundHash(Composer composer, int hash, Object setter) {
        j1.i_2.u(composer, hash, setter);
    }

    public static void setInt(Composer composer, int hash, Object setter) {
        j1.i_2.u(composer, hash, setter);
    }

    public static void apply(Object block, Composer composer) {
        // Six names reach z with block and then composer; the two-argument updateNode overload
        // lands here rather than on D.
        j1.i_2.z(block, composer);
    }

    public static void initNode(Object block, Composer composer) {
        j1.i_2.z(block, composer);
    }

    public static void runNodeInit(Object block, Composer composer) {
        j1.i_2.z(block, composer);
    }

    public static void applyUpdate(Object block, Composer composer) {
        j1.i_2.z(block, composer);
    }

    public static void applyChange(Object block, Composer composer) {
        j1.i_2.z(block, composer);
    }

    public static void updateNode(Object block, Composer composer) {
        j1.i_2.z(block, composer);
    }

    public static composeadapter.StateAdapter mutableStateOf(Object value) {
        // The value goes to w as is, and whatever w returns comes back as a StateAdapter.
        return j1.i_2.w(value);
    }
}
