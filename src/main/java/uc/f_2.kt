package uc

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.listeners.EventHook

/** FastAdapter under its R8 name, with the two members EventListView calls: n cacheSizes, p the event hooks. */
open class f_2<Item : IItem<out RecyclerView.ViewHolder>> : FastAdapter<Item>() {
    fun n() = cacheSizes()

    fun p(): MutableList<EventHook<out Item>> = eventHooks
}
