/*
 * Forwards a view click to one handler chosen by kind, with id holding the object that handler
 * acts on. Most kinds cast id to a fixed type and pass it with the clicked view to that type's
 * static handler. Kind 20 instead cancels a dialog and ignores the view, and any kind outside 0 to
 * 22 treats id as a ClosableView. A mismatch between kind and id's type throws ClassCastException
 * when the click arrives, not when the listener is built.
 */
package app.task

import android.view.View
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView
import com.yandex.div.core.view2.errors.ErrorView
import com.yandex.div.internal.widget.SelectView
import com.yandex.div.internal.widget.SwitchView
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity
import platform.CancelableDialog
import values.ClickSource
import widget.ClosableView
import yads.p61
import yads.q90
import yads.rb_2

/**
 * kind is fixed at construction, so each instance always routes to the same branch; id is the
 * object that branch acts on, not an identifier.
 */
class ClickDispatcher(
    val kind: Int,
    val id: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {

        when (kind) {
            0 -> {
                val target = id as p61
                p61.a(target, v)
            }

            1 -> {
                val source = id as ClickSource
                q90.a(source, v)
            }

            2 -> {
                rb_2.a(id as rb_2, v)
            }

            // Kinds 3 to 19, 21 and 22 share one shape: cast id to the handler's own type and pass
            // it with the clicked view to that type's static method.
            3 -> MoreOfferContainerView.c(id as MoreOfferContainerView, v)
            4 -> SoundImageView.b(id as SoundImageView, v)
            5 -> ErrorView.a(id as ErrorView, v)
            6 -> SelectView.d(id as SelectView, v)
            7 -> SwitchView.a(id as SwitchView, v)
            8 -> OverflowMenuWrapper.a(id as OverflowMenuWrapper, v)
            9 -> ComponentButton.a(id as ComponentButton, v)
            10 -> ComponentFrameLayout.a(id as ComponentFrameLayout, v)
            11 -> ComponentGridView.a(id as ComponentGridView, v)
            12 -> ComponentHorizontalScrollView.a(id as ComponentHorizontalScrollView, v)
            13 -> ComponentImageView.a(id as ComponentImageView, v)
            14 -> ComponentInduceClickView.a(id as ComponentInduceClickView, v)
            15 -> ComponentLinearLayout.a(id as ComponentLinearLayout, v)
            16 -> ComponentListView.a(id as ComponentListView, v)
            17 -> ComponentRelativeLayout.a(id as ComponentRelativeLayout, v)
            18 -> ComponentScrollView.a(id as ComponentScrollView, v)
            19 -> ComponentTextView.a(id as ComponentTextView, v)
            20 -> {
                // Cancelling needs no view, so v is unused in this branch.
                val dialog = id as CancelableDialog
                dialog.cancel()
            }

            21 -> ComponentWebView.a(id as ComponentWebView, v)
            22 -> IntegrationInspectorActivity.d(id as IntegrationInspectorActivity, v)
            else -> {
                // Any kind outside 0 to 22, negatives included, ends here; the view handles the
                // click itself and is not given v.
                val closable = id as ClosableView
                closable.handleClick()
            }
        }
    }
}
