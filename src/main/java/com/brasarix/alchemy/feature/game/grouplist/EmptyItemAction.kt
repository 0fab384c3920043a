package com.brasarix.alchemy.feature.game.grouplist

import jc.Group

/**
 * Shared no-op default, so itemAction never needs a null check.
 */
val EmptyItemAction: (Group) -> Unit = {}
