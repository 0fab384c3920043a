/*
 * Supplies slider pages to a lazy layout. The count comes from the item source's intervals, while
 * keys and indexes come from the key mapping, with the source's default key as a fallback. Item
 * composes one page inside a restartable group. Equality and hashing use only the item source.
 */
package app.sessions

import app.composables.ComposableLambdas
import app.interaction.RecomposeAction
import app.itemcontent.ItemContent
import app.layout.ItemProvider
import app.layout.ItemsSource
import app.migrations.Composer
import app.selection.SliderKeyMapping

class SliderItemProvider(val state: SliderState, itemsSource: SliderItemsSource, val keyMapping: SliderKeyMapping) : ItemProvider {
    val itemsSource: ItemsSource = itemsSource

    override fun itemCount(): Int {
        return itemsSource.intervals().size
    }

    override fun indexOf(key: Any?): Int {
        return keyMapping.indexOf(key)
    }

    override fun Item(slotIndex: Int, changed: Int, composer: Composer, key: Any?) {
        composer.startGroup(-1201380429)
        // Packs the changed-state bits of the arguments.
        var itemLevel = if (composer.changedInt(slotIndex)) 4 else 2
        itemLevel = itemLevel or changed or (if (composer.changedValue(key)) 32 else 16) or (if (composer.changedInstance(this)) 256 else 128)
        val shouldDraw = (itemLevel and 0x93) != 146
        if (composer.shouldExecute(itemLevel and 1, shouldDraw)) {
            val pinnedItems = state.pinnedItems
            val content = ComposableLambdas.remember(1142237095, ItemContent(this, slotIndex, 3), composer)
            // The shifts move the key's bits (16 or 32 to 2 or 4) into the first position and the
            // slot index's bits (2 or 4 to 16 or 32) into the second, matching content's argument
            // order.
            ItemsSource.content(key, slotIndex, pinnedItems, content, composer, ((itemLevel shr 3) and 0xe) or 0xc00 or ((itemLevel shl 3) and 0x70))
        } else {
            composer.skipToGroupEnd()
        }
        val node = composer.endGroup()
        node?.updateScope = RecomposeAction(this, slotIndex, key, changed, 8)
    }

    override fun getKey(index: Int): Any? {
        // A null from the key mapping falls back to the source's default key for that index.
        return keyMapping.keyAt(index) ?: itemsSource.defaultKey(index)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SliderItemProvider) {
            return false
        }
        // State and key mapping are ignored, so two providers over equal sources compare equal.
        return itemsSource == other.itemsSource
    }

    override fun hashCode(): Int {
        return itemsSource.hashCode()
    }
}
