package widget

/**
 * The achievements screen's button: the view model hands it to the button's parameters
 * (app.ui.ProductParams); the screen reads it from there.
 */
class AchievementsButtonController
