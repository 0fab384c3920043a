package app.intent

import kotlinx.coroutines.flow.Flow

/** What the shop header shows: the hint balance, set by ShopHeaderVm from the balance it shares. */
class ProductParams {
    var countFlow: Flow<Int>? = null
}
