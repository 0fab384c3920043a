/*
 * Holds an ingredient's id and two Int resource ids as a Serializable value. Equality, hashing and
 * text are written out by hand over the same three fields, so equal ingredients always hash alike.
 */
package app.coroutines

import app.hashing.HashUtils
import java.io.Serializable

data class Ingredient(
    @JvmField val id: String,
    @JvmField val nameResId: Int,
    @JvmField val iconResId: Int,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Ingredient) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        if (this.nameResId != other.nameResId) {
            return false
        }
        return this.iconResId == other.iconResId
    }

    /**
     * Folds the fields in order: the hash of id times 31, then HashUtils.mixHash with nameResId,
     * then the hash of iconResId added on top.
     */
    override fun hashCode(): Int {
        val hash1 = this.id.hashCode() * 31
        val hash2 = HashUtils.mixHash(this.nameResId, hash1, 31)
        return this.iconResId.hashCode() + hash2
    }

    override fun toString(): String {
        val sb = StringBuilder("Ingredient(id=")
        sb.append(this.id)
        sb.append(", nameResId=")
        sb.append(this.nameResId)
        sb.append(", iconResId=")
        return sb.append(this.iconResId).append(")").toString()
    }
}
