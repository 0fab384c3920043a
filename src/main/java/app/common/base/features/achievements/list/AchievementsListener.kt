package app.common.base.features.achievements.list

import android.app.Activity
import com.brasarix.alchemy.feature.achievements.module.AchievementsModule
import com.google.android.gms.games.PlayGames

/** A tapped achievement opens the games service's achievements screen, where its details are. */
class AchievementsListener(private val module: AchievementsModule) : (Achievement) -> Unit {
    override fun invoke(achievement: Achievement) {
        val activity = module.boundView?.context as? Activity ?: return
        PlayGames.getAchievementsClient(activity).achievementsIntent.addOnSuccessListener { activity.startActivity(it) }
    }
}
