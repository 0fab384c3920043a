/*
 * A Function2 that reruns one of three composables with stored arguments when called with a
 * composer and an Integer. Kind 0 calls PackViews.packItem, kind 1 calls TableViews.column, and
 * any other kind calls TextFields.textField. Each constructor fixes kind and fills the shared
 * Object-typed fields with its own argument types, so what subject, extra and target hold depends
 * on kind. The casts in invoke must match the constructor that set kind.
 */
package assetpack;

import app.migrations.Composer;
import app.migrations.ComposerKt;

import app.table.TableColumn;
import app.table.TableViews;

import kotlin.Unit;

import com.google.android.gms.internal.ads.k8_2;

import fields.TextFields;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import modifier.Modifier2;

import packs.PackViews;

import text.TextOptions;

public final class ReRenderLambda implements Function2 {
    public final int kind;
    public final Modifier2 modifier;
    public final Object subject;
    public final Function0 action;
    public final Object extra;
    public final Object target;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0: subject holds a PackInfo, action and extra hold Function0 values, and target holds
     * the Function1 listener.
     */
    public ReRenderLambda(Modifier2 modifier, PackInfo subject, Function0 action, Function0 extra, Function1 target, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.subject = subject;
        this.action = action;
        this.extra = extra;
        this.target = target;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2: subject holds the label String, target the onChange Function1, and extra the
     * TextOptions.
     */
    public ReRenderLambda(Modifier2 modifier, String subject, Function1 target, TextOptions extra, Function0 action, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1: subject holds a TableColumn, target a k8_2, and action and extra hold Function0
     * values.
     */
    public ReRenderLambda(Modifier2 modifier, TableColumn subject, k8_2 target, Function0 action, Function0 extra, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.subject = subject;
        this.target = target;
        this.action = action;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                PackInfo packInfo = (PackInfo) this.subject;
                Function0 extraAction = (Function0) this.extra;
                Function1 listener = (Function1) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedFlags | 1 sets bit 0, which the shown composables pass as the first
                // argument of shouldExecute. updateChangedFlags then adjusts these flags, and
                // defaultFlags is passed through unchanged.
                PackViews.packItem(this.modifier, packInfo, this.action, extraAction, listener, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                TableColumn tableColumn = (TableColumn) this.subject;
                k8_2 adTarget = (k8_2) this.target;
                Function0 function0 = (Function0) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TableViews.column(this.modifier, tableColumn, adTarget, this.action, function0, composer2, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                String label = (String) this.subject;
                Function1 onChange = (Function1) this.target;
                TextOptions options = (TextOptions) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextFields.textField(this.modifier, label, onChange, options, this.action, composer3, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
