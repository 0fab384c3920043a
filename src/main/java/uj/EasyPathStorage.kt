package uj

/** SwitchingProvider's name for the Easy path perk store. */
typealias EasyPathStorage = app.easypath.EasyPath
