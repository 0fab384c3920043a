/*
 * Lays out a screen from nine caller-supplied content slots in one of three arrangements.
 * layoutByKind reads InterstitialState.collectState(composer) and forwards every argument, with
 * its change bits, to layoutSplitPanel, layoutStacked or layoutWide. Each of those builds nested
 * layout nodes around the slots and hands the first three lambdas to layoutThreeSlots, which puts
 * them in a column. Every method opens with composer.Y, packs per-parameter change bits into
 * value2, and then either emits its body or calls composer.R. It ends by registering a restart
 * lambda built from its original arguments.
 */
package alchemy.ui2;

import androidx.fragment.app.z_2;

import com.google.android.gms.internal.measurement.h5_2;

import app.layout.f1_2;
import app.layout.k1_2;
import app.layout.m0_2;
import app.layout.m1_2;
import app.layout.p1_2;
import app.layout.u0_2;
import app.layout.u_2;
import app.layout.v_2;
import app.layout.w1_2;

import app.migrations.n1_2;
import app.migrations.r1_2;
import app.migrations.s_2;

import java.util.WeakHashMap;

import app.alchemy.ui.ScreenLambda;

import state.InterstitialState;

import v2.q0_2;

import x1.p_2;

import x2.x_2;

/**
 * Has only static members: three constants set once in the static initializer and five layout
 * methods that share them.
 */
public abstract class RowLayoutsKt {
    /**
     * 56 (7 × 8). The three-slot children use it through p1_2.d, and so does slot 5 in the split
     * and wide arrangements.
     */
    public static final float SPACING;
    /**
     * Built from 40, 32, 40, 48. layoutStacked and layoutWide combine it with the remembered
     * insets to pad their inner node.
     */
    public static final f1_2 PADDING_INSET;
    /**
     * Four equal values of 40. layoutSplitPanel uses it where the other two arrangements use
     * PADDING_INSET.
     */
    public static final f1_2 PADDING_ALL;

    static {
        // All three constants derive from the base unit f = 8: SPACING = 7·8 = 56, f2 = 5·8 = 40,
        // and the second and fourth PADDING_INSET values are 4·8 = 32 and 6·8 = 48. Changing f
        // rescales every spacing and padding built from them.
        float f = 8;
        SPACING = 7 * f;
        float f2 = 5 * f;
        PADDING_INSET = new f1_2(f2, 4 * f, f2, 6 * f);
        PADDING_ALL = new f1_2(f2, f2, f2, f2);
    }

    /**
     * Puts three slots in one column node, and all three get the same modifier. value carries the
     * caller's bits in 3-bit groups: bits 1–3 belong to modifier and the next three groups to the
     * three slots. A group the caller left nonzero is kept as given; only zero groups are filled
     * from composer.f or composer.h.
     */
    public static final void layoutThreeSlots(final p_2 modifier, final kotlin.jvm.functions.Function3 composableFunctionSlot, final kotlin.jvm.functions.Function3 composableFunctionSlot2, final kotlin.jvm.functions.Function3 composableFunctionSlot3, s_2 composer, final int value) {
        // Y with this method's fixed key pairs with the composer.r() call at the end, and both run
        // whether or not the body is skipped.
        composer.Y(576556289);
        // Each parameter gets its own bits recording whether it changed since the last composition
        int value2;
        // Example: with value = 0 the modifier group becomes 4 or 2 from composer.f. The groups at
        // 48, 384 and 3072 become 32/16, 256/128 and 2048/1024 from composer.h. A caller that
        // already set bits in a group, such as 6, bypasses that lookup.
        if ((value & 6) == 0) {
            value2 = (composer.f(modifier) ? 4 : 2) | value;
        } else {
            value2 = value;
        }
        if ((value & 48) == 0) {
            value2 |= composer.h(composableFunctionSlot) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            value2 |= composer.h(composableFunctionSlot2) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            value2 |= composer.h(composableFunctionSlot3) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bit of each of the four groups (1 + 2 + 16 + 128 +
        // 1024). The comparison is false only when value2 holds exactly 2, 16, 128 and 1024 there
        // and bit 0 is clear, i.e. every lookup gave its second answer. O's result decides whether
        // the children are emitted or composer.R() is called.
        if (composer.O(value2 & 1, (value2 & 1171) != 1170)) {
            x1.f_2 horizontalAlignment = x1.c_2.o;
            // The column node is opened by a0, then either k(constructor) when composer.S is set
            // or k0() otherwise. It then gets its measure policy, composition scope, key hash,
            // init step and materialized modifier in that order, and is closed by the p(true)
            // after the three slots.
            v_2 columnMeasurePolicyRememberColumnMeasurePolicy = u_2.a(g0.i_2.g(16), horizontalAlignment, composer, 54);
            int value3 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionScope = composer.l();
            p_2 composedModifierMaterialize = x1.a_2.c(composer, modifier);
            x_2 constructor = x2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j1.i_2.D(x2.e_2.e, composer, columnMeasurePolicyRememberColumnMeasurePolicy);
            j1.i_2.D(x2.e_2.d, composer, compositionScopeCurrentCompositionScope);
            j1.i_2.u(composer, value3, x2.e_2.f);
            j1.i_2.z(x2.e_2.g, composer);
            j1.i_2.D(x2.e_2.c, composer, composedModifierMaterialize);
            // One modifier serves all three slots, so they get identical sizing and the same
            // SPACING.
            p_2 modifierPadding = p1_2.d(p1_2.c(x1.m_2.b, 1.0f), SPACING);
            // Each slot gets 6 in its first group and its own group moved into bits 4–6 (mask
            // 112): slot 1 already sits there, slot 2 shifts down 3 bits from 384 and slot 3
            // shifts 6 bits from 3072. Example: value2 = 2|32|128|2048 gives the slots 6|32, 6|16
            // and 6|32.
            composableFunctionSlot.invoke(modifierPadding, composer, value2 & 112 | 6);
            composableFunctionSlot2.invoke(modifierPadding, composer, (value2 >> 3) & 112 | 6);
            composableFunctionSlot3.invoke(modifierPadding, composer, (value2 >> 6) & 112 | 6);
            composer.p(true);
        } else {
            composer.R();
        }
        // r() runs on both branches. When it returns a scope, its d field receives a ScreenLambda
        // of kind 1 holding the original arguments and the caller's value rather than value2.
        r1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ScreenLambda(modifier, composableFunctionSlot, composableFunctionSlot2, composableFunctionSlot3, value, 1);
        }
    }

    /**
     * Picks an arrangement from the ordinal of InterstitialState.collectState(composer) and
     * forwards all nine slot arguments in unchanged order. Ordinals 0, 2, 4 and 5 go to
     * layoutSplitPanel, 1 goes to layoutStacked and 3 goes to layoutWide; any other ordinal throws
     * z_2.
     */
    public static final void layoutByKind(p_2 modifier, r1.e_2 composableLambda, r1.e_2 composableLambda2, r1.e_2 composableLambda3, r1.e_2 composableLambda4, r1.e_2 composableLambda5, r1.e_2 composableLambda6, r1.e_2 composableLambda7, r1.e_2 composableLambda8, s_2 composer, final int value) {
        composer.Y(-528779499);
        int value2;
        if ((value & 6) == 0) {
            value2 = (composer.f(modifier) ? 4 : 2) | value;
        } else {
            value2 = value;
        }
        if ((value & 48) == 0) {
            value2 |= composer.h(composableLambda) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            value2 |= composer.h(composableLambda2) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            value2 |= composer.h(composableLambda3) ? 2048 : 1024;
        }
        // The five remaining groups use masks 24576 up to 100663296, each the previous mask
        // shifted left by 3, so nine parameters occupy bits 1–27.
        if ((value & 24576) == 0) {
            value2 |= composer.h(composableLambda4) ? 16384 : 8192;
        }
        if ((196608 & value) == 0) {
            value2 |= composer.h(composableLambda5) ? 131072 : 65536;
        }
        if ((1572864 & value) == 0) {
            value2 |= composer.h(composableLambda6) ? 1048576 : 524288;
        }
        if ((12582912 & value) == 0) {
            value2 |= composer.h(composableLambda7) ? 8388608 : 4194304;
        }
        if ((100663296 & value) == 0) {
            value2 |= composer.h(composableLambda8) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the low bit of all nine groups (1 + 2 + 16 + 128 + … + 33554432).
        // As in layoutThreeSlots, the comparison is false only when every group took its second
        // answer and bit 0 is clear.
        if (composer.O(value2 & 1, (38347923 & value2) != 38347922)) {
            int ordinal = InterstitialState.collectState(composer).ordinal();
            // Each branch wraps its call in composer.W(key) … composer.p(false). Ordinals 0, 4 and
            // 5 share the key -1350900853, while ordinal 2 has its own key although it calls the
            // same layout.
            if (ordinal == 0) {
                composer.W(-1350900853);
                // 268435454 keeps bits 1–27, the nine parameter groups, and clears bit 0, so the
                // callee receives this call's per-parameter bits without its bit 0.
                layoutSplitPanel(modifier, composableLambda, composableLambda2, composableLambda3, composableLambda4, composableLambda5, composableLambda6, composableLambda7, composableLambda8, composer, value2 & 268435454);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.W(-1350938582);
                layoutStacked(modifier, composableLambda, composableLambda2, composableLambda3, composableLambda4, composableLambda5, composableLambda6, composableLambda7, composableLambda8, composer, value2 & 268435454);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.W(-1350926517);
                layoutSplitPanel(modifier, composableLambda, composableLambda2, composableLambda3, composableLambda4, composableLambda5, composableLambda6, composableLambda7, composableLambda8, composer, value2 & 268435454);
                composer.p(false);
            } else if (ordinal == 3) {
                composer.W(-1350914421);
                layoutWide(modifier, composableLambda, composableLambda2, composableLambda3, composableLambda4, composableLambda5, composableLambda6, composableLambda7, composableLambda8, composer, value2 & 268435454);
                composer.p(false);
            } else if (ordinal == 4 || ordinal == 5) {
                composer.W(-1350900853);
                layoutSplitPanel(modifier, composableLambda, composableLambda2, composableLambda3, composableLambda4, composableLambda5, composableLambda6, composableLambda7, composableLambda8, composer, value2 & 268435454);
                composer.p(false);
            } else {
                composer.W(-1350939041);
                // p(false) runs before the throw so that the W call just made is still paired.
                composer.p(false);
                throw new z_2();
            }
        } else {
            composer.R();
        }
        r1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda here is ButtonRowContent of kind 0, built from the caller's
            // original value.
            recomposeScopeEndRestartGroup.d = new ButtonRowContent(modifier, composableLambda, composableLambda2, composableLambda3, composableLambda4, composableLambda5, composableLambda6, composableLambda7, composableLambda8, value, 0);
        }
    }

    /**
     * Builds the split arrangement. An outer node centered on x1.c_2.b holds
     * composableFunctionSlot2 first, then a node padded by PADDING_ALL plus the remembered insets.
     * Inside the padded node, in order, come a node from k1_2.a with g(48) holding
     * composableFunctionSlot and the three-slot column, then a column holding slots 3 and 4, and
     * last composableFunctionSlot5 with SPACING.
     */
    public static final void layoutSplitPanel(final p_2 modifier, final r1.e_2 composableLambda, final r1.e_2 composableLambda2, final r1.e_2 composableLambda3, final kotlin.jvm.functions.Function3 composableFunctionSlot, final kotlin.jvm.functions.Function3 composableFunctionSlot2, final kotlin.jvm.functions.Function3 composableFunctionSlot3, final kotlin.jvm.functions.Function3 composableFunctionSlot4, final kotlin.jvm.functions.Function3 composableFunctionSlot5, s_2 composer, final int value) {
        composer.Y(-1139810323);
        int value2;
        if ((value & 6) == 0) {
            value2 = (composer.f(modifier) ? 4 : 2) | value;
        } else {
            value2 = value;
        }
        if ((value & 48) == 0) {
            value2 |= composer.h(composableLambda) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            value2 |= composer.h(composableLambda2) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            value2 |= composer.h(composableLambda3) ? 2048 : 1024;
        }
        // The groups at 24576, 196608, 1572864, 12582912 and 100663296 belong to
        // composableFunctionSlot through composableFunctionSlot5, in parameter order.
        if ((value & 24576) == 0) {
            value2 |= composer.h(composableFunctionSlot) ? 16384 : 8192;
        }
        if ((196608 & value) == 0) {
            value2 |= composer.h(composableFunctionSlot2) ? 131072 : 65536;
        }
        if ((1572864 & value) == 0) {
            value2 |= composer.h(composableFunctionSlot3) ? 1048576 : 524288;
        }
        if ((12582912 & value) == 0) {
            value2 |= composer.h(composableFunctionSlot4) ? 8388608 : 4194304;
        }
        if ((100663296 & value) == 0) {
            value2 |= composer.h(composableFunctionSlot5) ? 67108864 : 33554432;
        }
        if (composer.O(value2 & 1, (38347923 & value2) != 38347922)) {
            WeakHashMap weakHashMap = w1_2.w;
            // Computed once per emitted body; only the padding of the inner node uses it, through
            // h5_2.D.
            m0_2 rememberInsets = g0.c_2.g(g0.s_2.f(composer).l_3, composer);
            x1.h_2 center = x1.c_2.b;
            q0_2 measurePolicyBoxMeasurePolicy = g0.p_2.d(center, false);
            int value3 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionScope = composer.l();
            p_2 composedModifierMaterialize = x1.a_2.c(composer, modifier);
            x_2 constructor = x2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x2.d_2 setMeasurePolicy = x2.e_2.e;
            j1.i_2.D(setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            x2.d_2 setCompositionScope = x2.e_2.d;
            j1.i_2.D(setCompositionScope, composer, compositionScopeCurrentCompositionScope);
            Integer keyHash = value3;
            x2.d_2 setCompositeKeyHash = x2.e_2.f;
            j1.i_2.u(composer, keyHash, setCompositeKeyHash);
            x2.c_2 initNode = x2.e_2.g;
            j1.i_2.z(initNode, composer);
            x2.d_2 setModifier = x2.e_2.c;
            j1.i_2.D(setModifier, composer, composedModifierMaterialize);
            x1.m_2 modifiers = x1.m_2.b;
            // Shifting by 12 brings this slot's group (bits 16–18) into bits 4–6, and the 6 fills
            // its first group.
            composableFunctionSlot2.invoke(p1_2.b(modifiers, 1.0f), composer, (value2 >> 12) & 112 | 6);
            p_2 modifierPaddingFromPadding = g0.c_2.s(p1_2.b(modifiers, 1.0f), h5_2.D(PADDING_ALL, rememberInsets, composer));
            q0_2 measurePolicyBoxMeasurePolicy2 = g0.p_2.d(center, false);
            int value4 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionScope2 = composer.l();
            p_2 composedModifierMaterialize2 = x1.a_2.c(composer, modifierPaddingFromPadding);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j1.i_2.D(setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy2);
            j1.i_2.D(setCompositionScope, composer, compositionScopeCurrentCompositionScope2);
            a0.v_2.s(value4, composer, setCompositeKeyHash, composer, initNode);
            j1.i_2.D(setModifier, composer, composedModifierMaterialize2);
            x1.h_2 top = x1.c_2.g;
            g0.s_2 layoutScope = g0.s_2.b;
            p_2 modifierPaddingFourDefault = g0.c_2.x(layoutScope.e(modifiers, top), 64, 0.0f, 0.0f, 0.0f, 14);
            m1_2 boxMeasurePolicyRememberBoxMeasurePolicy = k1_2.a(g0.i_2.g(48), x1.c_2.l, composer, 54);
            int value5 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionScope3 = composer.l();
            p_2 composedModifierMaterialize3 = x1.a_2.c(composer, modifierPaddingFourDefault);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j1.i_2.D(setMeasurePolicy, composer, boxMeasurePolicyRememberBoxMeasurePolicy);
            j1.i_2.D(setCompositionScope, composer, compositionScopeCurrentCompositionScope3);
            a0.v_2.s(value5, composer, setCompositeKeyHash, composer, initNode);
            j1.i_2.D(setModifier, composer, composedModifierMaterialize3);
            // This call and the one for composableFunctionSlot5 pass only the slot's own group
            // (here shifted by 9, from bits 13–15). Their first group stays zero.
            composableFunctionSlot.invoke(g0.c_2.h(g0.n1_2.a(modifiers, 1.0f), false), composer, (value2 >> 9) & 112);
            // 8176 keeps bits 4–12, the groups of the three lambdas, and leaves the modifier group
            // zero, so layoutThreeSlots checks that modifier with composer.f itself.
            layoutThreeSlots(g0.n1_2.a(modifiers, 1.0f), composableLambda, composableLambda2, composableLambda3, composer, value2 & 8176);
            // Closes the node holding composableFunctionSlot and the three-slot column. The column
            // opened next is therefore a sibling inside the padded node.
            composer.p(true);
            v_2 columnMeasurePolicyRememberColumnMeasurePolicy = u_2.a(g0.i_2.g(16), x1.c_2.n, composer, 6);
            int value6 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionScope4 = composer.l();
            p_2 composedModifierMaterialize4 = x1.a_2.c(composer, modifiers);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j1.i_2.D(setMeasurePolicy, composer, columnMeasurePolicyRememberColumnMeasurePolicy);
            j1.i_2.D(setCompositionScope, composer, compositionScopeCurrentCompositionScope4);
            a0.v_2.s(value6, composer, setCompositeKeyHash, composer, initNode);
            j1.i_2.D(setModifier, composer, composedModifierMaterialize4);
            composableFunctionSlot3.invoke(modifiers, composer, (value2 >> 15) & 112 | 6);
            composableFunctionSlot4.invoke(modifiers, composer, (value2 >> 18) & 112 | 6);
            composer.p(true);
            // composableFunctionSlot5 is the last child of the padded node; layoutScope.e aligns
            // it by x1.c_2.h.
            composableFunctionSlot5.invoke(layoutScope.e(p1_2.d(modifiers, SPACING), x1.c_2.h), composer, (value2 >> 21) & 112);
            // These two calls close the padded node and then the outer node, so the four a0 calls
            // in this body are matched by four p(true) calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda for this method is ButtonRowActions of kind 2.
            recomposeScopeEndRestartGroup.d = new ButtonRowActions(modifier, composableLambda, composableLambda2, composableLambda3, composableFunctionSlot, composableFunctionSlot2, composableFunctionSlot3, composableFunctionSlot4, composableFunctionSlot5, value, 2);
        }
    }

    /**
     * Builds the stacked arrangement. The outer node and the leading composableFunctionSlot2 are
     * the same as in layoutSplitPanel; next comes a column padded by PADDING_INSET plus insets.
     * That column holds a weighted node with slots 3 and 4, a u0_2(1.0f, true) element and slot 5.
     * It then holds composableFunctionSlot at 0.8 and the three-slot column at 1.0.
     */
    public static final void layoutStacked(final p_2 modifier, final r1.e_2 composableLambda, final r1.e_2 composableLambda2, final r1.e_2 composableLambda3, final kotlin.jvm.functions.Function3 composableFunctionSlot, final kotlin.jvm.functions.Function3 composableFunctionSlot2, final kotlin.jvm.functions.Function3 composableFunctionSlot3, final kotlin.jvm.functions.Function3 composableFunctionSlot4, final kotlin.jvm.functions.Function3 composableFunctionSlot5, s_2 composer, final int value) {
        composer.Y(-1092396019);
        int value2;
        if ((value & 6) == 0) {
            value2 = (composer.f(modifier) ? 4 : 2) | value;
        } else {
            value2 = value;
        }
        if ((value & 48) == 0) {
            value2 |= composer.h(composableLambda) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            value2 |= composer.h(composableLambda2) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            value2 |= composer.h(composableLambda3) ? 2048 : 1024;
        }
        if ((value & 24576) == 0) {
            value2 |= composer.h(composableFunctionSlot) ? 16384 : 8192;
        }
        if ((196608 & value) == 0) {
            value2 |= composer.h(composableFunctionSlot2) ? 131072 : 65536;
        }
        if ((1572864 & value) == 0) {
            value2 |= composer.h(composableFunctionSlot3) ? 1048576 : 524288;
        }
        if ((12582912 & value) == 0) {
            value2 |= composer.h(composableFunctionSlot4) ? 8388608 : 4194304;
        }
        if ((100663296 & value) == 0) {
            value2 |= composer.h(composableFunctionSlot5) ? 67108864 : 33554432;
        }
        if (composer.O(value2 & 1, (38347923 & value2) != 38347922)) {
            WeakHashMap weakHashMap = w1_2.w;
            m0_2 rememberInsets = g0.c_2.g(g0.s_2.f(composer).l_3, composer);
            q0_2 measurePolicyBoxMeasurePolicy = g0.p_2.d(x1.c_2.b, false);
            int value3 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionScope = composer.l();
            p_2 composedModifierMaterialize = x1.a_2.c(composer, modifier);
            x_2 constructor = x2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x2.d_2 setMeasurePolicy = x2.e_2.e;
            j1.i_2.D(setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            x2.d_2 setCompositionScope = x2.e_2.d;
            j1.i_2.D(setCompositionScope, composer, compositionScopeCurrentCompositionScope);
            Integer keyHash = value3;
            x2.d_2 setCompositeKeyHash = x2.e_2.f;
            j1.i_2.u(composer, keyHash, setCompositeKeyHash);
            x2.c_2 initNode = x2.e_2.g;
            j1.i_2.z(initNode, composer);
            x2.d_2 setModifier = x2.e_2.c;
            j1.i_2.D(setModifier, composer, composedModifierMaterialize);
            x1.m_2 modifiers = x1.m_2.b;
            composableFunctionSlot2.invoke(p1_2.b(modifiers, 1.0f), composer, (value2 >> 12) & 112 | 6);
            // This padding wraps the column opened next, using PADDING_INSET where
            // layoutSplitPanel uses PADDING_ALL.
            p_2 modifierPaddingFromPadding = g0.c_2.s(p1_2.b(modifiers, 1.0f), h5_2.D(PADDING_INSET, rememberInsets, composer));
            v_2 columnMeasurePolicyRememberColumnMeasurePolicy = u_2.a(g0.i_2.e, x1.c_2.o, composer, 54);
            int value4 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionScope2 = composer.l();
            p_2 composedModifierMaterialize2 = x1.a_2.c(composer, modifierPaddingFromPadding);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j1.i_2.D(setMeasurePolicy, composer, columnMeasurePolicyRememberColumnMeasurePolicy);
            j1.i_2.D(setCompositionScope, composer, compositionScopeCurrentCompositionScope2);
            a0.v_2.s(value4, composer, setCompositeKeyHash, composer, initNode);
            j1.i_2.D(setModifier, composer, composedModifierMaterialize2);
            p_2 weightFractionModifier = p1_2.c(modifiers, 1.0f);
            // The spacing here is g(8), against g(16) for the matching node in layoutWide.
            m1_2 boxMeasurePolicyRememberBoxMeasurePolicy = k1_2.a(g0.i_2.g(8), x1.c_2.k, composer, 6);
            int value5 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionScope3 = composer.l();
            p_2 composedModifierMaterialize3 = x1.a_2.c(composer, weightFractionModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j1.i_2.D(setMeasurePolicy, composer, boxMeasurePolicyRememberBoxMeasurePolicy);
            j1.i_2.D(setCompositionScope, composer, compositionScopeCurrentCompositionScope3);
            a0.v_2.s(value5, composer, setCompositeKeyHash, composer, initNode);
            j1.i_2.D(setModifier, composer, composedModifierMaterialize3);
            composableFunctionSlot3.invoke(modifiers, composer, (value2 >> 15) & 112 | 6);
            composableFunctionSlot4.invoke(modifiers, composer, (value2 >> 18) & 112 | 6);
            // The weight is a constant, so this check never fails
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The u0_2 element is emitted through g0.c_2.f between slot 4 and slot 5.
            g0.c_2.f(composer, new u0_2(1.0f, true));
            // 8 * 6 = 48 here, whereas layoutSplitPanel and layoutWide pass SPACING (56) for slot
            // 5.
            composableFunctionSlot5.invoke(p1_2.d(modifiers, 8 * 6), composer, (value2 >> 21) & 112 | 6);
            // Closes the weighted node, so the next two children belong to the padded column.
            composer.p(true);
            composableFunctionSlot.invoke(g0.c_2.h(p1_2.c(modifiers, 0.8f), false), composer, (value2 >> 9) & 112 | 6);
            // The mask rebuilds groups 1–3 (112, 896, 7168) and sets 6 in the modifier group, so
            // layoutThreeSlots skips its composer.f lookup for this modifier.
            layoutThreeSlots(p1_2.c(modifiers, 1.0f), composableLambda, composableLambda2, composableLambda3, composer, (value2 & 112) | 6 | (value2 & 896) | (value2 & 7168));
            // These close the padded column and the outer node: three a0 calls in this body, three
            // p(true) calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda for this method is ButtonRowActions of kind 1.
            recomposeScopeEndRestartGroup.d = new ButtonRowActions(modifier, composableLambda, composableLambda2, composableLambda3, composableFunctionSlot, composableFunctionSlot2, composableFunctionSlot3, composableFunctionSlot4, composableFunctionSlot5, value, 1);
        }
    }

    /**
     * Builds the wide arrangement. It matches layoutStacked up to the padded node, but that node
     * uses g0.p_2.d(center, false) instead of a column policy, and its weighted node uses g(16)
     * and SPACING. After the weighted node closes, a separate column node (p1_2.b, arrangement
     * g0.i_2.d) holds composableFunctionSlot at 0.8 and the three-slot column at 0.66.
     */
    public static final void layoutWide(final p_2 modifier, final r1.e_2 composableLambda, final r1.e_2 composableLambda2, final r1.e_2 composableLambda3, final kotlin.jvm.functions.Function3 composableFunctionSlot, final kotlin.jvm.functions.Function3 composableFunctionSlot2, final kotlin.jvm.functions.Function3 composableFunctionSlot3, final kotlin.jvm.functions.Function3 composableFunctionSlot4, final kotlin.jvm.functions.Function3 composableFunctionSlot5, s_2 composer, final int value) {
        composer.Y(1844367905);
        int value2;
        if ((value & 6) == 0) {
            value2 = (composer.f(modifier) ? 4 : 2) | value;
        } else {
            value2 = value;
        }
        if ((value & 48) == 0) {
            value2 |= composer.h(composableLambda) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            value2 |= composer.h(composableLambda2) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            value2 |= composer.h(composableLambda3) ? 2048 : 1024;
        }
        if ((value & 24576) == 0) {
            value2 |= composer.h(composableFunctionSlot) ? 16384 : 8192;
        }
        if ((196608 & value) == 0) {
            value2 |= composer.h(composableFunctionSlot2) ? 131072 : 65536;
        }
        if ((1572864 & value) == 0) {
            value2 |= composer.h(composableFunctionSlot3) ? 1048576 : 524288;
        }
        if ((12582912 & value) == 0) {
            value2 |= composer.h(composableFunctionSlot4) ? 8388608 : 4194304;
        }
        if ((100663296 & value) == 0) {
            value2 |= composer.h(composableFunctionSlot5) ? 67108864 : 33554432;
        }
        if (composer.O(value2 & 1, (38347923 & value2) != 38347922)) {
            WeakHashMap weakHashMap = w1_2.w;
            m0_2 rememberInsets = g0.c_2.g(g0.s_2.f(composer).l_3, composer);
            x1.h_2 center = x1.c_2.b;
            q0_2 measurePolicyBoxMeasurePolicy = g0.p_2.d(center, false);
            int value3 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionScope = composer.l();
            p_2 composedModifierMaterialize = x1.a_2.c(composer, modifier);
            x_2 constructor = x2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x2.d_2 setMeasurePolicy = x2.e_2.e;
            j1.i_2.D(setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            x2.d_2 setCompositionScope = x2.e_2.d;
            j1.i_2.D(setCompositionScope, composer, compositionScopeCurrentCompositionScope);
            Integer keyHash = value3;
            x2.d_2 setCompositeKeyHash = x2.e_2.f;
            j1.i_2.u(composer, keyHash, setCompositeKeyHash);
            x2.c_2 initNode = x2.e_2.g;
            j1.i_2.z(initNode, composer);
            x2.d_2 setModifier = x2.e_2.c;
            j1.i_2.D(setModifier, composer, composedModifierMaterialize);
            x1.m_2 modifiers = x1.m_2.b;
            composableFunctionSlot2.invoke(p1_2.b(modifiers, 1.0f), composer, (value2 >> 12) & 112 | 6);
            p_2 modifierPaddingFromPadding = g0.c_2.s(p1_2.b(modifiers, 1.0f), h5_2.D(PADDING_INSET, rememberInsets, composer));
            q0_2 measurePolicyBoxMeasurePolicy2 = g0.p_2.d(center, false);
            int value4 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionScope2 = composer.l();
            p_2 composedModifierMaterialize2 = x1.a_2.c(composer, modifierPaddingFromPadding);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j1.i_2.D(setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy2);
            j1.i_2.D(setCompositionScope, composer, compositionScopeCurrentCompositionScope2);
            a0.v_2.s(value4, composer, setCompositeKeyHash, composer, initNode);
            j1.i_2.D(setModifier, composer, composedModifierMaterialize2);
            p_2 weightFractionModifier = p1_2.c(modifiers, 1.0f);
            m1_2 boxMeasurePolicyRememberBoxMeasurePolicy = k1_2.a(g0.i_2.g(16), x1.c_2.k, composer, 6);
            int value5 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionScope3 = composer.l();
            p_2 composedModifierMaterialize3 = x1.a_2.c(composer, weightFractionModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j1.i_2.D(setMeasurePolicy, composer, boxMeasurePolicyRememberBoxMeasurePolicy);
            j1.i_2.D(setCompositionScope, composer, compositionScopeCurrentCompositionScope3);
            a0.v_2.s(value5, composer, setCompositeKeyHash, composer, initNode);
            j1.i_2.D(setModifier, composer, composedModifierMaterialize3);
            composableFunctionSlot3.invoke(modifiers, composer, (value2 >> 15) & 112 | 6);
            composableFunctionSlot4.invoke(modifiers, composer, (value2 >> 18) & 112 | 6);
            // The weight is a constant, so this check never fails
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            g0.c_2.f(composer, new u0_2(1.0f, true));
            composableFunctionSlot5.invoke(p1_2.d(modifiers, SPACING), composer, (value2 >> 21) & 112 | 6);
            // Closes the weighted node, so the column opened next is its sibling inside the padded
            // node.
            composer.p(true);
            p_2 modifierWeight = p1_2.b(modifiers, 1.0f);
            v_2 columnMeasurePolicyRememberColumnMeasurePolicy = u_2.a(g0.i_2.d, x1.c_2.o, composer, 54);
            int value6 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionScope4 = composer.l();
            p_2 composedModifierMaterialize4 = x1.a_2.c(composer, modifierWeight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j1.i_2.D(setMeasurePolicy, composer, columnMeasurePolicyRememberColumnMeasurePolicy);
            j1.i_2.D(setCompositionScope, composer, compositionScopeCurrentCompositionScope4);
            a0.v_2.s(value6, composer, setCompositeKeyHash, composer, initNode);
            j1.i_2.D(setModifier, composer, composedModifierMaterialize4);
            composableFunctionSlot.invoke(g0.c_2.h(p1_2.c(modifiers, 0.8f), false), composer, (value2 >> 9) & 112 | 6);
            // The fraction is 0.66 here against 1.0 in layoutStacked; the bit mask is built the
            // same way.
            layoutThreeSlots(p1_2.c(modifiers, 0.66f), composableLambda, composableLambda2, composableLambda3, composer, (value2 & 112) | 6 | (value2 & 896) | (value2 & 7168));
            // These three calls close the column, the padded node and the outer node. With the
            // p(true) after slot 5 they match this body's four a0 calls.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda for this method is ButtonRowActions of kind 0.
            recomposeScopeEndRestartGroup.d = new ButtonRowActions(modifier, composableLambda, composableLambda2, composableLambda3, composableFunctionSlot, composableFunctionSlot2, composableFunctionSlot3, composableFunctionSlot4, composableFunctionSlot5, value, 0);
        }
    }
}
