package alchemy.popup

import app.hint.DetailedHintPositionVm
import app.hint.HintDetailedVm

/** The opened hint's panel over the list: the hint details view model's state, as the hint screens draw it. */
typealias PopupVm = HintDetailedVm

/** A position of the panel is already the hint screens' position state. */
fun DetailedHintPositionVm.toPopupItemVm(): DetailedHintPositionVm = this
