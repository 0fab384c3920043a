package app.consent2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.consent_sdk.d_2
import composeadapter.ComposerBridge
import x1.p_2

/**
 * The shop's share button (app/shop/ShopSectionRenderer kinds 1 and 2) is ConsentDialogHost, which
 * takes the tree's modifier and composer names.
 */
fun ShareButton(modifier: Modifier, vm: d_2, iconRes: Int, composer: Composer, changed: Int) =
    ConsentDialogHost(modifier as p_2, vm, iconRes, ComposerBridge.of(composer), changed)
