package alchemy.ui2

/** The achievements view model under the name the view-model factory (id 4) builds it by. */
typealias TryMemoryViewModel = AchievementsViewModel
