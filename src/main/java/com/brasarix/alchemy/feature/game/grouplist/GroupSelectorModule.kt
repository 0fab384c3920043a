package com.brasarix.alchemy.feature.game.grouplist

import androidx.appcompat.widget.a0_2
import androidx.recyclerview.widget.LinearLayoutManager
import f9.LogErrorConsumer as LoggingConsumer
import com.brasarix.alchemy.R
import com.brasarix.ui_core.viewmodule.BaseViewModule
import diff.ItemDiff as ItemDiffCallback
import ja.GroupComparer
import ja.GroupItemActionForwarder
import ja.GroupUpdateFilter
import ja.GroupUpdateMapper
import jc.Group
import ka.GroupItem
import ka.GroupListItem
import ka.GroupSelectorView
import pd.c_2 as UiSchedulers
import w3.GroupItemsMapper
import binding.ListBinder
import logging.Logs
import viewcontract.ViewContract
import x3.PeriodicalTipConsumer
import zb.Repository

class GroupSelectorModule : BaseViewModule<GroupSelectorView>(GroupSelectorView.factory) {

    /**
     * Resolved on first access, not when the module is constructed.
     */
    val viewModel by lazy(GroupViewModelProvider)

    /**
     * No-op until a caller assigns a handler.
     */
    var itemAction: (Group) -> Unit = EmptyItemAction

    override fun bindView(contract: ViewContract) { val view = contract as GroupSelectorView
        view.onItemClick = GroupItemActionForwarder(this)
        // Populates the list before any repository emission arrives, with no tips and no
        // scrolling.
        refreshGroups(view = view)
        // Delivery moves to the main thread only after mapping and de-duplication, so only the
        // subscriber runs there; errors go to the logging consumer.
        addDisposable(
            (viewModel.source as Repository).observe()
                .filter(GroupUpdateFilter)
                .map(GroupUpdateMapper)
                .map(GroupItemsMapper(viewModel))
                .distinctUntilChanged(GroupComparer)
                .observeOn(UiSchedulers.a())
                .subscribe(PeriodicalTipConsumer(this), LoggingConsumer(Logs.ROOT, 1))
        )
    }

    companion object {

        /**
         * The default view throws if this is called while no view is bound.
         */
        fun GroupSelectorModule.refreshGroups(
            view: GroupSelectorView = boundView!!,
            tips: List<String> = emptyList(),
            needScroll: Boolean = false
        ) {
            val selectedGroupId = viewModel.selectedGroup.id
            val groups = viewModel.groups
            val items = groups.map { (id, title, image) ->
                GroupItem(
                    id = id,
                    title = title,
                    selected = id == selectedGroupId,
                    image = view.resolveImage(image),
                    potentialTimestamp = if (id in tips) {
                        System.currentTimeMillis()
                    } else {
                        0L
                    },
                )
            }
            ListBinder.bind(view.recycler, items.map { GroupListItem(it) }, ItemDiffCallback())
            android.support.v4.media.b_2.j(
                view.selectedLabel,
                items.find(GroupItem::selected)?.image.orEmpty()
            )
            if (needScroll) {
                // With no selected item indexOfFirst gives -1; clamping scrolls to the first item
                // instead.
                val position = items.indexOfFirst(GroupItem::selected).coerceAtLeast(0)
                val context = view.context
                // Offset that places the selected item in the middle of the screen
                val innerMargin = (context.resources.displayMetrics.widthPixels -
                        context
                            .resources
                            .getDimensionPixelSize(R.dimen.group_item_side) -
                        a0_2.j(8)) / 2
                (view.recycler.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(position, innerMargin)
            }
        }
    }
}
