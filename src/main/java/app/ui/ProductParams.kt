package app.ui

import widget.AchievementsButtonController

/** The achievements button's parameters, as the achievements view model fills them in. */
class ProductParams {
    var buttonController: AchievementsButtonController? = null
}
