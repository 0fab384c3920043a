/*
 * Holds five shared composable lambda singletons that are built once in the static initializer,
 * plus a composable that emits one layout node holding a toggle and a text label, with the node
 * made clickable through its modifier. ContentScreen folds per-argument change bits into flags and
 * uses them to decide whether to run its body or skip it. When it runs, it creates the node,
 * pushes its settings and draws the children. It then registers a RecomposeBlock so the same
 * arguments can be replayed later. One remembered DataSource is shared by the clickable modifier
 * and the toggle.
 */
package alchemy.ui;

import util.CommonUtils;
import app.coroutine.ActionLambda;
import app.coroutine.ComposeLambdaInt;
import app.coroutine.RecomposeBlock;
import app.functions.Function0;
import app.functions.Function1;
import app.interaction.DataSource;
import app.lambda.ComposableLambda;
import app.layout.Arrangement;
import app.layout.ArrangementKt;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import app.migrations.Composer;
import app.migrations.ComposerKt;
import app.migrations.CompositionScope;
import app.migrations.EmptyMarker;
import app.migrations.EmptyValue;
import app.migrations.RecomposeScope;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier2;
import app.node.Applier;
import app.node.NodeSetters;
import app.settings.ComposeLambdaSwitch;
import app.theme3.TextStyles;
import app.ui.compose.TextKt;

import app.core.ModifierExtensions;

import com.google.android.gms.internal.measurement.StringResources;

public abstract class ComposeSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    static {
        // Each singleton pairs a fixed key with a body object; because the fields are static
        // final, every caller gets the same instance instead of a new one per composition.
        ComposeLambdaSwitch switchLambda = new ComposeLambdaSwitch(29);
        lambda1 = new ComposableLambda(1939738669, switchLambda, false);
        ComposableSlotLambda composableSlotLambda = new ComposableSlotLambda(0);
        lambda2 = new ComposableLambda(-393275065, composableSlotLambda, false);
        ComposableSlotLambda composableSlotLambda2 = new ComposableSlotLambda(1);
        lambda3 = new ComposableLambda(-371285849, composableSlotLambda2, false);
        ComposableSlotLambda composableSlotLambda3 = new ComposableSlotLambda(2);
        lambda4 = new ComposableLambda(1600767338, composableSlotLambda3, false);
        ComposeLambdaInt composeLambdaInt = new ComposeLambdaInt(1);
        lambda5 = new ComposableLambda(836433876, composeLambdaInt, false);
    }

    public static final void ContentScreen(int changed, Function0 action, Composer composer, Modifier2 modifier, boolean checked) {
        composer.startRestartGroup(-1253107408);
        int flags;
        // Each argument owns a bit slot in changed: modifier uses 2 and 4, checked 16 and 32,
        // action 128 and 256. A zero slot means the caller left it open, so the composer is asked
        // and the answer is recorded as 4, 32 or 256 when the argument changed, or 2, 16 or 128
        // when it did not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(action) ? 256 : 128;
        }
        // The second argument is false only when every slot reads unchanged. With changed = 0 and
        // nothing different, flags = 2|16|128 = 146 and (146 & 147) == 146. If only action
        // changed, flags = 2|16|256 = 274 and 274 & 147 = 18, so it is true.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            // The slot holds EmptyMarker.EMPTY until a value is stored, so the DataSource is
            // created once and reused on later passes, keeping the clickable and the toggle on one
            // instance.
            if (remembered == emptyMarker) {
                remembered = new DataSource();
                composer.updateRememberedValue(remembered);
            }
            DataSource dataSource = (DataSource) remembered;
            Arrangement arrangement = ArrangementKt.spacedBy(0);
            Alignment alignment = Alignments.rowAlignment;
            Modifier2 clickableModifier = ModifierExtensions.clickable(modifier, dataSource, null, false, null, action, 28);
            BoxMeasurePolicy measurePolicy = BoxKt.measurePolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope = composer.currentLocals();
            Modifier2 materialized = ComposedModifiers.materialize(composer, clickableModifier);
            Applier applier = NodeSetters.constructor;
            // The existing node is reused unless the composer is inserting, in which case one is
            // made from the constructor applier. The updateNode calls then push the measure
            // policy, locals, compound hash, init and modifier onto that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.updateNode(NodeSetters.setLocals, composer, scope);
            ComposerKt.setCompoundHash(composer, hashCode, NodeSetters.setCompoundHash);
            ComposerKt.runNodeInit(NodeSetters.init, composer);
            ComposerKt.updateNode(NodeSetters.setModifier, composer, materialized);
            // 896 masks action's slot, and the result equals 256 only when the composer reported
            // action as changed. In that case the remembered toggle handler is rebuilt around the
            // new action.
            boolean actionChanged = (flags & 896) == 256;
            Object onToggle = composer.rememberedValue();
            if (actionChanged || onToggle == emptyMarker) {
                onToggle = new ActionLambda(4, action);
                composer.updateRememberedValue(onToggle);
            }
            // Shifting flags right by 3 moves checked's bits 16 and 32 down to 2 and 4, and & 14
            // keeps them, so the toggle receives checked's change state in its own low slot.
            CommonUtils.renderToggleItem(checked, (Function1) onToggle, null, false, dataSource, composer, ((flags >> 3) & 14) | 24576);
            TextKt.text(StringResources.stringResource(2131689740, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 0, 12582912, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the block stored on it holds modifier, checked, action and the
        // original changed, so ContentScreen can be called again with exactly these inputs.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RecomposeBlock(modifier, checked, action, changed);
        }
    }
}
