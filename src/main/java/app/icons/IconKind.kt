package app.icons

/** An icon a button shows (ComposeSupportUtils.ConsentIcon draws it through IconKindImage). */
class IconKind(val iconRes: Int)
