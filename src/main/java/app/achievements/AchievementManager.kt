/*
 * Groups achievement steps into four tiered sets and checks each incoming IngredientCard against
 * all of them. The init block builds each set as a PlacementLoader of GroupActions. Each
 * GroupAction pairs a key, a shared category name, a GroupParams threshold, an ActionFilter type
 * and an ActionPriority. checkAchievements runs the card through every set's mapItems, adds the
 * rewards of Unlocked items to the counter and passes the items that are not Completed to the
 * notifier.
 */
package app.achievements

import android.content.Context
import app.coroutine2.GroupParams
import elvilor.IngredientCategories
import app.ingredient.IngredientFilter
import app.model.IngredientCard
import app.placement.PlacementLoader
import app.priority.ActionPriority
import app.quest.ActionItem
import app.quest.Completed
import app.quest.Unlocked
import app.text.KeyNames.key
import app.timer.CountTicker
import app.timer.EventManager
import google.app.ActivityHolder

class AchievementManager(
    val context: Context,
    val store: ActivityHolder,
    eventManager: EventManager,
    val dataSource: IngredientFilter,
    val groupsProvider: IngredientCategories,
    val counter: CountTicker
) {
    /**
     * Posts the checked steps to Play Games.
     */
    val notifier = AchievementNotifier(context, this)

    val enterEveryDayGroup: PlacementLoader

    val brewGroup: PlacementLoader

    val openedRecipesGroup: PlacementLoader

    val openAllGroupsGroup: PlacementLoader

    init {
        // These are the day-count thresholds. ActionFilter type 1 below matches only
        // DefaultOptions cards.
        val list = listOf(2, 5, 7, 14, 30)
        val list2 = ArrayList<GroupAction>()
        // Priority is the threshold's position plus one, capped at 4. So 2 gets 1, 14 gets 4, and
        // 30 also gets 4; the last two tiers share a priority.
        for (i in list) {
            val name = key("enterEveryDay", i)
            list2.add(
                GroupAction(
                    name, "enterEveryDay", GroupParams(
                        context,
                        name,
                        i
                    ), ActionFilter(1), ActionPriority(
                        Math.min(
                            list.indexOf(Integer.valueOf(i)) + 1,
                            4
                        )
                    )
                )
            )
        }

        enterEveryDayGroup = PlacementLoader("enterEveryDay", list2)

        // These are the brew-attempt thresholds, matched with type 0. That type counts every brew
        // except a failed one that has no ingredients.
        val countList = listOf(25, 75, 200, 500, 1000)
        val groupActionList = ArrayList<GroupAction>()
        for (number in countList) {
            val name = key("brewAttempts", number)
            groupActionList.add(
                GroupAction(
                    name, "brewAttempts", GroupParams(
                        context,
                        name,
                        number
                    ), ActionFilter(0), ActionPriority(
                        Math.min(
                            countList.indexOf(number) + 1,
                            4
                        )
                    )
                )
            )
        }
        brewGroup = PlacementLoader("brewAttempts", groupActionList)

        // There are six thresholds here, so under the cap of 4 the last three (100, 200, 400)
        // share priority 4. Type 3 matches only first-time successful brews.
        val countList2 = listOf(5, 25, 50, 100, 200, 400)
        val actionItemList = ArrayList<GroupAction>()
        for (number in countList2) {
            val name = key("openedRecipes", number)
            actionItemList.add(
                GroupAction(
                    name, "openedRecipes", GroupParams(
                        context,
                        name,
                        number
                    ), ActionFilter(3), ActionPriority(
                        Math.min(
                            countList2.indexOf(number) + 1,
                            4
                        )
                    )
                )
            )
        }
        openedRecipesGroup = PlacementLoader("openedRecipes", actionItemList)

        // The target is the number of categories plus the all-category entry, so 5 categories give
        // a target of 6. OpenAllGroupsAction rebuilds the same list when it counts.
        val categoryList = (groupsProvider.categories + groupsProvider.allCategory).toMutableList()
        // There is a single step named openAllGroups_1, since the template holds the constant 1,
        // so this set has only one tier.
        val openAllGroupsAction = OpenAllGroupsAction(
            GroupParams(
                context,
                "openAllGroups_${1}",
                categoryList.size
            ), ActionFilter(2), ActionPriority(2), this
        )

        openAllGroupsGroup = PlacementLoader("openAllGroups", listOf(openAllGroupsAction))
    }

    /**
     * Items are gathered from the four sets in a fixed order. Both the reward sum and the notifier
     * see this combined list.
     */
    suspend fun checkAchievements(action: IngredientCard) {
        val groupItems = ArrayList<ActionItem>()
        groupItems.addAll(enterEveryDayGroup.mapItems(action))
        groupItems.addAll(brewGroup.mapItems(action))
        groupItems.addAll(openedRecipesGroup.mapItems(action))
        groupItems.addAll(openAllGroupsGroup.mapItems(action))
        var rewardPoints = 0
        // Only Unlocked items add points, so two unlocked steps worth 10 and 25 add 35. With none
        // unlocked, addDelayedCount(0) is still called.
        val unlockedItems: List<ActionItem> = groupItems.filter { it.state is Unlocked }
        for (rewardedItem in unlockedItems) {
            rewardPoints += rewardedItem.state.action.reward.amount
        }
        counter.addDelayedCount(rewardPoints)
        // Only Completed items are dropped, so Unlocked items are both rewarded and notified.
        val itemsToNotify = groupItems.filter { it.state !is Completed }

        notifier.processAll(itemsToNotify)
    }
}
