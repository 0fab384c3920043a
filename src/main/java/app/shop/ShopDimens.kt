package app.shop

/** The shop card's measures, in dp. */
object ShopDimens {
    const val cornerRadius: Float = 16f
}
