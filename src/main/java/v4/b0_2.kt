package v4

/** R8's merged semantics lambdas under this name; kind 29 is a menu button's, as alchemy.ui2.ButtonSemantics. */
typealias b0_2 = alchemy.ui2.ButtonSemantics
