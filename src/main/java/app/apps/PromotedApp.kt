package app.apps

import com.brasarix.alchemy.R

/**
 * The developer's other apps the other-apps lists show (`ComposeSupportUtils.ConsentDialogContent`,
 * the older version's `OtherGamesModule` through `IconCache`), in the lists' order. The tree names the
 * seven apps but not their store ids, titles or icons: each id is the developer's namespace (the
 * shop's promoted game is `com.brasarix.secret_crate2`) plus the name in lower case, the title and
 * icon resources are named after it, and no description is given.
 */
enum class PromotedApp(
    val packageName: String,
    val iconRes: Int,
    val titleRes: Int,
    val summaryRes: Int
) {
    PUPIL("com.brasarix.pupil", R.drawable.ic_promo_pupil, R.string.promo_pupil_title, R.string.promo_pupil_summary),
    CORE("com.brasarix.core", R.drawable.ic_promo_core, R.string.promo_core_title, R.string.promo_core_summary),
    LEARN_SPACES("com.brasarix.learn_spaces", R.drawable.ic_promo_learn_spaces, R.string.promo_learn_spaces_title, R.string.promo_learn_spaces_summary),
    MT_NOTE("com.brasarix.mt_note", R.drawable.ic_promo_mt_note, R.string.promo_mt_note_title, R.string.promo_mt_note_summary),
    PLOTOON("com.brasarix.plotoon", R.drawable.ic_promo_plotoon, R.string.promo_plotoon_title, R.string.promo_plotoon_summary),
    DUSTPY("com.brasarix.dustpy", R.drawable.ic_promo_dustpy, R.string.promo_dustpy_title, R.string.promo_dustpy_summary),
    FIND_TASK("com.brasarix.find_task", R.drawable.ic_promo_find_task, R.string.promo_find_task_title, R.string.promo_find_task_summary)
}
