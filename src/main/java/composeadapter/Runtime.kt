@file:JvmName("RuntimeCalls")

package composeadapter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Runtime calls whose JVM names Java cannot spell (members of the value class Updater).

/** Updater.set: runs the setter on the node when the value is new. */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, setter: Any) {
    Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
}

/** Updater.init with the composite key hash: runs the setter once, when the node is inserted. */
@Suppress("UNCHECKED_CAST")
fun updaterInit(composer: Composer, value: Int, setter: Any) {
    Updater<Any>(composer).init(value, setter as Any.(Int) -> Unit)
}

/** Updater.reconcile: runs the block on every recomposition of the node. */
@Suppress("UNCHECKED_CAST")
fun updaterReconcile(composer: Composer, block: Any) {
    Updater<Any>(composer).reconcile(block as Any.() -> Unit)
}
