package alchemy.table

/** The table screen's name for the panel state MixLayout draws. */
typealias TableVm = TableSlots
