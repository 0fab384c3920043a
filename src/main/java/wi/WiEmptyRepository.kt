package wi

/** SwitchingProvider id 70: the achievements button's controller, which keeps nothing. */
typealias WiEmptyRepository = widget.AchievementsButtonController
