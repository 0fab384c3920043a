/*
 * Pairs a shop Product with the PlayStyle it is listed under.
 */
package app.alchemy.model

import shop.Product

data class OtherProduct(val product : Product, val type : PlayStyle)
