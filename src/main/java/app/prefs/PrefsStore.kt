package app.prefs

/** The cloud save store under the name the save controller uses. */
typealias PrefsStore = sk.SaveGamesProvider
