package alchemy.table

/**
 * What the table panel shows: the three slots and the mix button's hint (MixLayout reads the
 * fields directly).
 */
data class TableSlots(
    @JvmField val slot1: TableSlot2,
    @JvmField val slot2: TableSlot2,
    @JvmField val slot3: TableSlot2,
    @JvmField val hint: TableHint,
)
