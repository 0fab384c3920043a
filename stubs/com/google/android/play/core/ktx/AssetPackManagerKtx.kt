/*
 * Stand-in for Play Core KTX's AssetPackManager.requestFetch (not served here): the request the
 * stand-in manager ff.b_2 answers.
 */
@file:JvmName("AssetPackManagerKtxKt")

package com.google.android.play.core.ktx

import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackStates

/** Fetches the packs and returns their states; a failed fetch throws AssetPackException. */
suspend fun AssetPackManager.requestFetch(packs: List<String>): AssetPackStates =
    (this as ff.b_2).fetch(packs)
