/*
 * Draws an asset-pack status control with the composer API. showStatus opens an overlay box and
 * places the clickable icon button from showLoadingContent in it. While loading, it also shows a
 * progress indicator: an indeterminate one when progress is null or zero, otherwise one driven by
 * showLoadAnimation. All three functions open a restart group, fold per-argument change checks
 * into a dirty mask, skip their body when nothing changed, and then hand the scope a restart
 * block. Node-emitting code opens a node, creates or reuses it depending on composer.inserting,
 * and then writes policy, scope, key hash and modifier in that order.
 */
package assetpack;

import androidx.fragment.app.z_2;

import animation.FloatAnimations;

import app.core.ModifierExtensions;

import app.coroutine.StateReader;

import app.layout.BoxLayout;
import app.layout.BrushHelper;

import app.migrations.Composer;
import app.migrations.ComposerKt;
import app.migrations.CompositionScope;
import app.migrations.EmptyMarker;
import app.migrations.RecomposeScope;
import app.migrations.State;

import app.state.LoadState;

import app.theme2.ColorScheme;

import app.ui.compose.ProgressIndicators;

import app.ui.sort.UiHelpers;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.z3_2;

import draw.ClipModifiers;

import functions.Function0;

import graphics.ColorGradient;

import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierMaterializer;
import modifier.Modifiers;

import node.Applier;
import node.ComposeNode;
import node.NodeSetters;

import painting.Painter;

import semantics.Role;

import shape.Shape;
import shape.ShapeDefaults;

public abstract class LoadingContent {
    public static final float iconSize = 56;

    public static final void showLoadingContent(final Modifier2 modifier, final Shape shape, final LoadState state, final Function0 loadingIcon, final Function0 loadedIcon, Composer composer, final int changed) {
        Function0 clickAction;
        int dirty;
        composer.startRestartGroup(1904283226);
        // Each argument owns a 3-bit slot in changed and dirty. When the caller left a slot's low
        // two bits unset, the composer is asked, and the slot gets either its "changed" bit (4 for
        // modifier) or its "same" bit (2 for modifier); otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(state != null ? state.ordinal() : -1) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(loadingIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(loadedIcon) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the "same" bits of all five slots (2, 16, 128, 1024, 8192). The body
        // runs unless the masked value is exactly 9362, meaning every argument reported unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            final boolean isLoading = state == LoadState.LOADING;
            // the click action depends on the current state
            switch (state.ordinal()) {
                // Ordinal 0 reuses loadingIcon as the tap handler and ordinal 1 reuses loadedIcon.
                // Ordinal 2 gets a new DefaultClickAction, and any other ordinal throws z_2.
                case 0:
                    clickAction = loadingIcon;
                    break;
                case 1:
                    clickAction = loadedIcon;
                    break;
                case 2:
                    clickAction = new DefaultClickAction();
                    break;
                default:
                    throw new z_2();
            }
            // Clipping comes first so that the background and click area added next are confined
            // to shape.
            Modifier2 clippedModifier = ClipModifiers.clip(modifier, shape);


            final ColorGradient gradient = ColorScheme.gradientColors;
            // The clickable sits on a background in the same shape, colored from the scheme's
            // button background. clickAction is its handler and Role(0) its role.
            Modifier2 clickableModifier =
                    ModifierExtensions.clickable(
                            ModifierExtensions.background(clippedModifier, ColorScheme.selectSchemeColor(ColorKeys.BUTTON_BACKGROUND, composer), shape),
                            false,
                            c4_2.v(2131689664, composer),
                            new Role(0),
                            clickAction,
                            9
                    );

            // The compositeKey hash and current scope are read before startNode so that the
            // setters below can write them into the node.
            LayoutPolicy policy = BoxLayout.layoutPolicy(Alignments.CONTENT, false);
            final int hashCode = Long.hashCode(composer.compositeKey);
            final CompositionScope compositionScope = composer.currentScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            ComposeNode.Companion.getClass();
            final Applier applier = NodeSetters.CONSTRUCTOR;
            // inserting is true when this node is composed for the first time, so the node is
            // built through the CONSTRUCTOR applier. On later passes the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // Policy, scope, key hash and modifier are written on every pass. UPDATE_NODE goes
            // through applyUpdate between the key hash and the modifier.
            ComposerKt.update(NodeSetters.SET_POLICY, composer, policy);
            ComposerKt.update(NodeSetters.SET_SCOPE, composer, compositionScope);
            ComposerKt.updateKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            ComposerKt.applyUpdate(NodeSetters.UPDATE_NODE, composer);
            ComposerKt.update(NodeSetters.SET_MODIFIER, composer, materialized);

            Painter icon;
            // Each branch has its own replace-group key, so switching between loading and not
            // loading swaps the icon's group. The two branches load the painter from different
            // resource ids.
            if (isLoading) {
                composer.startReplaceGroup(-1212049716);
                icon = z3_2.q(2131165489, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1211990103);
                icon = z3_2.q(2131165491, composer, 0);
                composer.endGroup(false);
            }

            UiHelpers.image(null, icon, null, null, composer, 3136, 5);
            // Closes the node opened by startNode.
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }
        // Runs on both the executed and the skipped path. The scope gets a LoadingContentRestart
        // built from the original arguments and changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingContentRestart(modifier, shape, state, loadingIcon, loadedIcon, changed, 0);
        }
    }

    public static final void showStatus(final Modifier2 modifier, final LoadState state, final Float progress, final Function0 loadingIcon, final Function0 loadedIcon, Composer composer, final int changed) {
        int dirty;

        composer.startRestartGroup(-2075807891);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here state uses the second slot (32/16) and progress the third slot (256/128), unlike
        // the slot layout in showLoadingContent.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(state != null ? state.ordinal() : -1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(loadingIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(loadedIcon) ? 16384 : 8192;
        }
        int flags = dirty;

        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // nothing is shown once loaded
            if (state == LoadState.LOADED) {
                // Returns before any node is emitted, so the LOADED state draws nothing. The
                // restart group is still closed, and the scope gets a StatusRestart with last
                // argument 0.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StatusRestart(modifier, state, progress, loadingIcon, loadedIcon, changed, 0);
                    return;
                }
                return;
            }


            float size = iconSize;

            // LOADING uses a radius of size / 2 = 28 on the 56-unit square, which rounds it fully.
            // Other states use a radius of 24.
            Shape shape = ShapeDefaults.rounded(state == LoadState.LOADING ? size / 2 : 24);

            LayoutPolicy policy = BoxLayout.layoutPolicy(Alignments.OVERLAY, false);
            final int hashCode = Long.hashCode(composer.compositeKey);
            final CompositionScope compositionScope = composer.currentScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);

            ComposeNode.Companion.getClass();
            final Applier applier = NodeSetters.CONSTRUCTOR;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.update(NodeSetters.SET_POLICY, composer, policy);
            ComposerKt.update(NodeSetters.SET_SCOPE, composer, compositionScope);
            ComposerKt.updateKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            ComposerKt.applyUpdate(NodeSetters.UPDATE_NODE, composer);
            ComposerKt.update(NodeSetters.SET_MODIFIER, composer, materialized);

            // The callee's flags are remapped from this function's flags. flags << 3 & 896 moves
            // state's bits from slot 2 (16/32) to slot 3 (128/256). 6 fills the slot of the
            // freshly built modifier, and shape's slot stays 0, so the callee checks shape itself.
            // The two icon slots (7168, 57344) are at the same positions in both functions, so
            // they pass through unchanged.
            showLoadingContent(
                    BrushHelper.size(Modifiers.INSTANCE, size),
                    shape,
                    state,
                    loadingIcon,
                    loadedIcon,
                    composer,
                    (flags << 3 & 896) | 6 | (flags & 7168) | (flags & 57344)
            );

            // The indicator uses the same 56-unit size as the button it overlays.
            Modifier2 indicatorModifier = BrushHelper.size(Modifiers.INSTANCE, size);
            if (state == LoadState.LOADING) {
                composer.startReplaceGroup(-1015678311);


                // A null or zero progress gives nothing to draw, so the indeterminate indicator is
                // used. A progress of 0.4f, for example, goes to showLoadAnimation instead.
                if (progress == null || progress == 0.0f) {
                    composer.startReplaceGroup(-1015629145);
                    ProgressIndicators.indeterminate(indicatorModifier, 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1015549723);
                    // (flags >> 3) & 112 moves progress's bits from slot 3 (128/256) to slot 2
                    // (16/32), which is showLoadAnimation's progress slot. 6 fills its modifier
                    // slot.
                    showLoadAnimation(indicatorModifier, progress, composer, ((flags >> 3) & 112) | 6);
                    composer.endGroup(false);
                }
            } else {
                // A non-loading state opens an empty group, so the endGroup below always has a
                // group to close.
                composer.startReplaceGroup(-1017640177);
            }

            composer.endGroup(false);
            // Closes the box node opened earlier in this function.
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }


        // Also reached when the body was skipped. This StatusRestart is built with last argument
        // 1, unlike the 0 used on the early LOADED return.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestart(modifier, state, progress, loadingIcon, loadedIcon, changed, 1);
        }
    }


    public static final void showLoadAnimation(final Modifier2 modifier, final float progress, Composer composer, final int changed) {
        int dirty;
        Object obj;
        composer.startRestartGroup(-245955190);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(progress) ? 32 : 16;
        }

        // 19 is bit 0 plus the "same" bits 2 and 16, so the body is skipped only when the masked
        // value is 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // (dirty >> 3) & 14 moves progress's change bits into the first slot, because progress
            // is the first argument of animateFloat.
            State animated = FloatAnimations.animateFloat(progress, null, "AssetPackLoadAnimation", composer, ((dirty >> 3) & 14) | 3072, 22);
            boolean stateChanged = composer.changed(animated);

            // remember a reader for the animated progress
            obj = composer.rememberedValue();
            // A new StateReader over animated is stored when the state object differs from the
            // last pass, or when the slot holds EMPTY on first composition. Otherwise the
            // remembered reader is reused and passed as the progress lambda.
            if (stateChanged || obj == EmptyMarker.EMPTY) {
                obj = new StateReader(animated, 4);
                composer.updateRememberedValue(obj);
            }
            // (dirty << 3) & 112 moves modifier's bits into the second slot, matching modifier's
            // position in determinate's arguments.
            ProgressIndicators.determinate((Function0) obj, modifier, 0L, 0.0F, 0L, 0, 0.0F, composer, (dirty << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }


        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadAnimationRestart(modifier, progress, changed);
        }
    }
}
