/*
 * Composable entry points for one screen. Each function opens a group on the composer with a fixed
 * key, and most then fold the codes of their arguments into a dirty bit set. Each either emits
 * content or calls composer.R(), depending on composer.O. Afterwards, whenever composer.r() is
 * non-null, each stores a lambda in its d field; the lambda holds the original arguments and the
 * original changed value. renderViewModelContent builds six slots from the view model and
 * callbacks and hands them, with iconComposable and labelComposable, to renderLayout, which
 * forwards to RowLayoutsKt.layoutByKind. The button functions remember a default action and, in
 * most, a color selector in composer slots before calling into f1.l2_2.
 */
package alchemy.ui2

import app.theme2.ColorScheme
import app.theme2.PercentDefaults
import com.brasarix.alchemy.R
import ui.search.ButtonSlot
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.internal.measurement.z3_2
import app.task2.ModifierRecomposer
import app.palette.ContainerColorSelector
import alchemy.ui.ComposableSlotLambda as SlotContent
import images.ImageViews
import app.migrations.s_2
import panels.PanelContent
import r1.e_2
import compose2.ContentRestartScope
import app.layout.p1_2
import x1.p_2

object ScreenComposables {

    /**
     * renderViewModelContent passes iconComposable and labelComposable to renderLayout in the
     * endTime and actionLabel positions.
     */
    @JvmField
    val iconComposable: e_2 = e_2(-681091481, SlotContent(15), false)

    @JvmField
    val labelComposable: e_2 = e_2(1342408070, SlotContent(20), false)

    // Content lambdas that are built but never kept.
    init {
        e_2(1913028493, SlotContent(21), false)
        e_2(-1583341979, SlotContent(22), false)
        e_2(-849077872, SlotContent(23), false)
        e_2(-506342669, SlotContent(24), false)
        e_2(-361981966, SlotContent(25), false)
        e_2(1113480638, SlotContent(16), false)
        e_2(1080353738, SlotContent(17), false)
        e_2(326273045, SlotContent(18), false)
    }

    /**
     * innerRow2Composable is the content of renderActionButton, panelRow3Composable that of
     * showCardWithAction, and panelRow4Composable that of renderTitleBar.
     */
    @JvmField
    val innerRow2Composable: e_2 = e_2(-1779610675, PanelContent(10), false)

    @JvmField
    val panelRow3Composable: e_2 = e_2(1541044753, PanelContent(11), false)

    @JvmField
    val panelRow4Composable: e_2 = e_2(2007131211, SlotContent(19), false)

    @JvmStatic
    fun drawDimmedIcon(modifier: p_2, composer: s_2, changed: Int) {
        composer.Y(2047946069)
        // Bits of dirty record which arguments changed since the last composition.
        val dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        // Argument codes are spaced three bits apart. The modifier's code is in bits 1–2: 4 when
        // composer.f(modifier) returns true, 2 when it returns false, unless changed already fills
        // those bits. O's second argument is false only when dirty & 3 == 2.
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            val circle = o0.e_2.a
            GradientBackdrop.DrawGradientBackdrop(
                g0.c_2.t(a0.w_2.f(modifier, e2.t_2.b(0.85f, (composer.j(f1.w_2.a) as f1.v_2).n), circle), 24),
                composer,
                0,
            )
        } else {
            composer.R()
        }
        // The lambda keeps the caller's changed rather than dirty. ModifierRecomposer gets 11 here
        // and 8 in renderLogo.
        val scope = composer.r()
        if (scope != null) {
            scope.d = ModifierRecomposer(modifier, changed, 11)
        }
    }

    @JvmStatic
    fun showCardWithAction(modifier: p_2, onClick: ds.a_2?, composer: s_2, changed: Int, defaults: Int) {
        composer.Y(-145329777)
        var dirty = if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
        // A set bit 1 in defaults marks onClick as not supplied. The onClick code (bits 4–5) is
        // then forced to 0x30, so composer.h is never asked about it.
        val onClickDefaulted = defaults and 2
        var action = onClick
        if (onClickDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 32 else 16)
        }
        // Mask 0x13 reads bit 0 and the low code bit of both arguments. 18 (0x12) means both hold
        // the codes written when f/h return false, with bit 0 clear, and only then is O's second
        // argument false.
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val empty = j1.n_2.a
            if (onClickDefaulted != 0) {
                // composer.L() returns the j1.n_2.a sentinel when nothing is stored yet. Only then
                // is a0.l1_2(23) created and handed to h0, so later passes reuse the stored
                // object. The casts rely on the L() calls coming in the same order on every pass.
                var remembered = composer.L()
                if (remembered === empty) {
                    remembered = a0.l1_2(23)
                    composer.h0(remembered)
                }
                action = remembered as ds.a_2
            }
            val sized = p1_2.i(modifier, 48)
            var semantics = composer.L()
            if (semantics === empty) {
                semantics = v4.b0_2(29)
                composer.h0(semantics)
            }
            val merged = f3.n_2.a(sized, true, semantics as ds.c_2)
            val shape = PercentDefaults.halfPercent
            ColorScheme.gradientColors
            var selector = composer.L()
            if (selector === empty) {
                // centerSelector is OffsetSelector index 1, which yields shade200. It is stored
                // once, then resolved through ColorScheme.selectSchemeColor.
                selector = OffsetSelector.centerSelector
                composer.h0(selector)
            }
            // ((dirty shr 3) and 0xe) moves the onClick code from bits 4–6 to bits 1–3, matching
            // action as the first argument. So 32 becomes 4, 16 becomes 2, and a defaulted 0x30
            // becomes 6.
            f1.l2_2.f(
                action, merged, shape, ColorScheme.selectSchemeColor(selector as ds.c_2, composer), 0L, null,
                panelRow3Composable, composer, ((dirty shr 3) and 0xe) or 0xc00180, 112,
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            // RowLayoutLambda receives the original changed and defaults plus the action actually
            // used, so a defaulted onClick is replaced by the remembered one. Its third argument
            // is 0 for renderTitleBar, 1 here, 2 for renderSectionHeader and 3 for
            // renderActionButton.
            scope.d = RowLayoutLambda(changed, defaults, 1, action, modifier)
        }
    }

    @JvmStatic
    fun renderLayout(
        modifier: p_2,
        thumbnail: e_2,
        name: e_2,
        startTime: e_2,
        endTime: e_2,
        actionLabel: e_2,
        actionName: e_2,
        actionStartTime: e_2,
        actionEndTime: e_2,
        composer: s_2,
        changed: Int,
    ) {
        composer.Y(1920192163)
        var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        // Codes follow the parameter order: modifier 4/2, thumbnail 32/16, name 256/128, and so on
        // up to actionEndTime at 67108864/33554432. Any code already present in changed skips its
        // h() call.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(thumbnail)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(name)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(startTime)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(endTime)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(actionLabel)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.h(actionName)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.h(actionStartTime)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.h(actionEndTime)) 67108864 else 33554432)
        }
        // 0x2492493 selects bit 0 and the low code bit of all nine arguments, and 38347922 is
        // 0x2492492. So O's second argument is false only when every argument holds its lower code
        // and bit 0 is clear. dirty and 0xffffffe then drops bit 0 before layoutByKind.
        if (composer.O(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            RowLayoutsKt.layoutByKind(
                modifier, thumbnail, name, startTime, endTime, actionLabel, actionName, actionStartTime,
                actionEndTime, composer, dirty and 0xffffffe,
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ButtonRowContent(
                modifier, thumbnail, name, startTime, endTime, actionLabel, actionName, actionStartTime,
                actionEndTime, changed, 1,
            )
        }
    }

    @JvmStatic
    fun renderViewModelContent(
        modifier: p_2,
        vm: AchievementsViewModel,
        onNavigateToEdit: ds.a_2,
        onNavigateToDetail: ds.a_2,
        onShowRenameDialog: ds.a_2,
        onShowSortPanel: ds.a_2,
        onShowDeleteConfirmation: ds.a_2,
        onNavigateToPrevious: ds.a_2,
        composer: s_2,
        changed: Int,
    ) {
        composer.Y(-1154325570)
        // Here the codes are ORed into changed without first testing whether changed fills them.
        // vm is checked with composer.f and five callbacks with composer.h; modifier and
        // onNavigateToPrevious get no computed code.
        val dirty = changed or (if (composer.f(vm)) 32 else 16) or (if (composer.h(onNavigateToEdit)) 256 else 128) or
            (if (composer.h(onNavigateToDetail)) 2048 else 1024) or (if (composer.h(onShowRenameDialog)) 16384 else 8192) or
            (if (composer.h(onShowSortPanel)) 131072 else 65536) or
            (if (composer.h(onShowDeleteConfirmation)) 1048576 else 524288)
        // 0x492493 against 4793490 (0x492492) checks bit 0 and the low bits of the first eight
        // codes, so bits 1 and 22 come only from changed.
        if (composer.O(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Each slot wraps one callback under its own key. ViewModelSlot pairs vm with
            // onNavigateToEdit (1) or onNavigateToPrevious (0), and ButtonSlot takes one of the
            // other four with 2–5.
            val thumbnail = r1.j_2.c(1838344458, ViewModelSlot(vm, onNavigateToEdit, 1), composer)
            val name = r1.j_2.c(-433123287, ButtonSlot(3, onShowDeleteConfirmation), composer)
            val startTime = r1.j_2.c(1590376264, ButtonSlot(4, onShowSortPanel), composer)
            val actionName = r1.j_2.c(-929059675, ButtonSlot(5, onNavigateToDetail), composer)
            val actionStartTime = r1.j_2.c(1094439876, ButtonSlot(2, onShowRenameDialog), composer)
            val actionEndTime = r1.j_2.c(-1177027869, ViewModelSlot(vm, onNavigateToPrevious, 0), composer)
            // Only bits 1–3 of dirty pass through. 115043760 is 0x6DB6DB0, which sets both code
            // bits for arguments 1–8, so renderLayout makes no h() call. Its O check then turns on
            // the modifier's low code bit alone.
            renderLayout(
                modifier, thumbnail, name, startTime, iconComposable, labelComposable, actionName,
                actionStartTime, actionEndTime, composer, (dirty and 0xe) or 115043760,
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ContentRestartScope(
                modifier, vm, onNavigateToEdit, onNavigateToDetail, onShowRenameDialog, onShowSortPanel,
                onShowDeleteConfirmation, onNavigateToPrevious, changed, 1,
            )
        }
    }

    @JvmStatic
    fun renderTitleBar(modifier: p_2, onClick: ds.a_2?, composer: s_2, changed: Int, defaults: Int) {
        composer.Y(219310461)
        var dirty = if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
        val onClickDefaulted = defaults and 2
        var action = onClick
        if (onClickDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 32 else 16)
        }
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val empty = j1.n_2.a
            if (onClickDefaulted != 0) {
                var remembered = composer.L()
                if (remembered === empty) {
                    remembered = a0.l1_2(23)
                    composer.h0(remembered)
                }
                action = remembered as ds.a_2
            }
            ColorScheme.gradientColors
            var selector = composer.L()
            if (selector === empty) {
                // ContainerColorSelector is stored once and resolved through selectSchemeColor,
                // and h5_2.B derives contentColor from the result. Both colors are passed twice to
                // f1.a_2.
                selector = ContainerColorSelector
                composer.h0(selector)
            }
            val containerColor = ColorScheme.selectSchemeColor(selector as Function1<*, *>, composer)
            val contentColor = h5_2.B(containerColor)
            val shape = Defaults.defaultShape
            val border = a0.w_2.a(4, Defaults.defaultColorValue(composer))
            // The onClick code shifts down to bits 1–3 for action, and the modifier code shifts up
            // from bits 1–3 to 4–6 for the second argument.
            f1.l2_2.k(
                action, modifier, false, shape, f1.a_2(containerColor, contentColor, containerColor, contentColor),
                border, null, panelRow4Composable, composer,
                ((dirty shr 3) and 0xe) or 0x30000c00 or ((dirty shl 3) and 0x70), 420,
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = RowLayoutLambda(changed, defaults, 0, action, modifier)
        }
    }

    @JvmStatic
    fun renderActionButton(modifier: p_2, onClick: ds.a_2?, composer: s_2, changed: Int, defaults: Int) {
        composer.Y(-1418367857)
        var dirty = if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
        val onClickDefaulted = defaults and 2
        var action = onClick
        if (onClickDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 32 else 16)
        }
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val empty = j1.n_2.a
            if (onClickDefaulted != 0) {
                var remembered = composer.L()
                if (remembered === empty) {
                    remembered = a0.l1_2(23)
                    composer.h0(remembered)
                }
                action = remembered as ds.a_2
            }
            val sized = p1_2.i(modifier, 48)
            var semantics = composer.L()
            if (semantics === empty) {
                // Same flow as showCardWithAction, but with ButtonSemantics(0),
                // OffsetSelector.endSelector (index 2, shade200) and innerRow2Composable.
                semantics = ButtonSemantics(0)
                composer.h0(semantics)
            }
            val merged = f3.n_2.a(sized, true, semantics as ds.c_2)
            val shape = PercentDefaults.halfPercent
            ColorScheme.gradientColors
            var selector = composer.L()
            if (selector === empty) {
                selector = OffsetSelector.endSelector
                composer.h0(selector)
            }
            f1.l2_2.f(
                action, merged, shape, ColorScheme.selectSchemeColor(selector as ds.c_2, composer), 0L, null,
                innerRow2Composable, composer, ((dirty shr 3) and 0xe) or 0xc00180, 112,
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = RowLayoutLambda(changed, defaults, 3, action, modifier)
        }
    }

    @JvmStatic
    fun renderSectionHeader(modifier: p_2, onClick: ds.a_2?, composer: s_2, changed: Int, defaults: Int) {
        composer.Y(-1815933100)
        var dirty = if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
        val onClickDefaulted = defaults and 2
        var action = onClick
        if (onClickDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 32 else 16)
        }
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            // Only the default action is remembered here. Colors and text style are read from
            // Defaults on every pass.
            if (onClickDefaulted != 0) {
                var remembered = composer.L()
                if (remembered === j1.n_2.a) {
                    remembered = a0.l1_2(23)
                    composer.h0(remembered)
                }
                action = remembered as ds.a_2
            }
            val accentColor = Defaults.defaultColorValue(composer)
            val contentColor = h5_2.B(accentColor)
            val textStyle = Defaults.defaultTextStyle(composer)
            // The content is a lambda wrapping the text style in p0.b1_2. The flags map the action
            // and modifier codes as in renderTitleBar.
            f1.l2_2.a(
                action, modifier, false, Defaults.defaultShape, f1.a_2(accentColor, contentColor, accentColor, contentColor),
                null, null, null, r1.j_2.c(1657467716, p0.b1_2(textStyle, 1), composer), composer,
                ((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x30000c00), 484,
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = RowLayoutLambda(changed, defaults, 2, action, modifier)
        }
    }

    @JvmStatic
    fun renderLogo(modifier: p_2, composer: s_2, changed: Int) {
        composer.Y(-739377242)
        // No dirty set is built: changed goes straight to O, whose second argument is false only
        // when changed & 3 == 2.
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            ImageViews.drawImage(p1_2.i(modifier, 16), z3_2.q(R.drawable.ic_logo, composer, 0), null, null, composer, 3136, 4)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ModifierRecomposer(modifier, changed, 8)
        }
    }
}
