/*
 * Composable callback that draws one of two screens when the composer calls it with a Composer and
 * an Integer of change flags. The int kind, fixed at construction, picks the branch. Kind 0 casts
 * the stored model and six slots to ComposableLambda values for HintsScreenKt.HintsRow. Any other
 * kind casts them to an AchievementsViewModel and six Function0 callbacks for
 * ScreenComposables.renderViewModelContent. Both branches pass the stored modifier and a fixed
 * cacheKey value, and invoke always returns Unit.INSTANCE.
 */
package compose2;

import app.migrations.Composer;
import app.migrations.ComposerKt;

import alchemy.ui2.AchievementsViewModel;
import alchemy.ui2.ScreenComposables;

import functions.Function0;
import functions.Function2;

import lang.Slot;
import lang.Unit;

import composable.ComposableLambda;

import ui.Modifier2;

public final class ContentBuilder implements Function2 {
    /**
     * Taken from the constructor's last argument; it also decides which types model and the six
     * slots must hold.
     */
    public final int kind;
    public final Modifier2 composition;
    /**
     * Held as Object so one class serves both branches; a value of the wrong type for the kind
     * fails with ClassCastException only when invoke runs.
     */
    public final Object model;
    public final Slot first;
    public final Slot second;
    public final Slot third;
    public final Slot fourth;
    public final Slot fifth;
    public final Slot sixth;

    /**
     * Only i is kept, as kind; $$changed is not stored, so every call passes the fixed cacheKey
     * value instead.
     */
    public ContentBuilder(Modifier2 $composition, Object field, Slot items, Slot pairs, Slot counts, Slot selections, Slot slot, Slot slot2, int $$changed, int i) {
        this.kind = i;
        this.composition = $composition;
        this.model = field;
        this.first = items;
        this.second = pairs;
        this.third = counts;
        this.fourth = selections;
        this.fifth = slot;
        this.sixth = slot2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposableLambda collectionName = (ComposableLambda) this.model;
                ComposableLambda title = (ComposableLambda) this.first;
                ComposableLambda description = (ComposableLambda) this.second;
                ComposableLambda countLabel = (ComposableLambda) this.third;
                ComposableLambda confirmText = (ComposableLambda) this.fourth;
                ComposableLambda onConfirm = (ComposableLambda) this.fifth;
                ComposableLambda onDismiss = (ComposableLambda) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HintsScreenKt.HintsRow(this.composition, collectionName, title, description, countLabel, confirmText, onConfirm, onDismiss, composer, ComposerKt.cacheKey(14380471));
                break;
            default:
                AchievementsViewModel viewModel = (AchievementsViewModel) this.model;
                Function0 triggerEvent = (Function0) this.first;
                Function0 scope = (Function0) this.second;
                Function0 dispatcher = (Function0) this.third;
                Function0 saveableKeys = (Function0) this.fourth;
                Function0 restartGroup = (Function0) this.fifth;
                Function0 incrementCount = (Function0) this.sixth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same argument order as the other branch: modifier, model, the six slots in field
                // order, then composer and flags.
                ScreenComposables.renderViewModelContent(this.composition, viewModel, triggerEvent, scope, dispatcher, saveableKeys, restartGroup, incrementCount, composer2, ComposerKt.cacheKey(12582919));
                break;
        }
        return Unit.INSTANCE;
    }
}
