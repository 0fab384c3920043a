/*
 * showAchievements wraps each step in an AchievementItemView and binds the rows through ListBinder
 * with ItemDiff. Rows are identified by the step's name and compared by the whole step, so a step
 * whose progress changes rebinds its row in place. The adapter's click handler is set once in
 * init, but it reads listener at each tap, so the listener can be set or cleared at any later
 * time.
 */
package app.common.base.features.achievements.list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.base.features.achievements.list.Achievement
import app.common.base.features.achievements.list.AchievementsListener
import binding.BindableItem
import binding.ListBinder
import com.brasarix.alchemy.R
import diff.ItemDiff
import viewcontract.LayoutBinder
import viewcontract.ViewContract

/** The achievements list (layout achievements_view): a row per step; a tapped row goes to listener. */
class AchievementsView(root: View) : ViewContract(root) {
    var listener: AchievementsListener? = null

    val achievementList: RecyclerView = root.requireViewById(R.id.achievement_list)

    init {
        achievementList.layoutManager = LinearLayoutManager(root.context)
        achievementList.adapter = ListBinder.Adapter().apply {
            // The cast holds because showAchievements binds only AchievementItemView rows; while
            // no listener is set, a tap does nothing.
            onItemClick = { row -> listener?.invoke((row as AchievementItemView).item); Unit }
        }
    }

    fun showAchievements(achievements: List<Achievement>) {
        ListBinder.bind(achievementList, achievements.map { AchievementItemView(it) }, ItemDiff())
    }

    override fun destroy() {
        // After destroy, taps still reach the adapter but go nowhere.
        listener = null
    }

    companion object {
        @JvmField
        val viewFactory: LayoutBinder = object : LayoutBinder(R.layout.achievements_view) {
            override fun create(root: View): ViewContract = AchievementsView(root)
        }
    }
}

/** An achievement row: its title and "progress/goal"; a reached step shows selected. */
class AchievementItemView(val item: Achievement) : BindableItem() {
    override fun getLayout() = R.layout.item_achievement

    override fun getId(): Any = item.name

    override fun bind(view: View) {
        view.requireViewById<TextView>(R.id.achievement_title).text = item.title
        // Progress past the goal is capped for display: progress 7 with goal 5 shows 5/5, and the
        // row is selected.
        view.requireViewById<TextView>(R.id.achievement_progress).text = "${minOf(item.progress, item.goal)}/${item.goal}"
        view.isSelected = item.progress >= item.goal
    }

    override fun equals(other: Any?) = other is AchievementItemView && item == other.item

    override fun hashCode() = item.hashCode()
}
