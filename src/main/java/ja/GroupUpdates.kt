package ja

import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import zb.Repository

/** Only changes to the saved discoveries (PREF_RECIPES) concern the group strip. */
object GroupUpdateFilter : Predicate<Repository.Update> {
    override fun test(update: Repository.Update) = update.key == "PREF_RECIPES"
}

/** The saved discoveries after a change: the ingredient ids, in the order opened. */
object GroupUpdateMapper : Function<Repository.Update, List<String>> {
    override fun apply(update: Repository.Update): List<String> =
        update.prefs.getString(update.key, null)?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList()
}

/** The strip is redrawn only when the marked groups change. */
object GroupComparer : BiPredicate<List<String>, List<String>> {
    override fun test(old: List<String>, new: List<String>) = old == new
}
