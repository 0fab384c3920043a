/*
 * Holds what an ImageSpan accessibility click action needs: the Div2View, its BindingContext, the
 * TextView and the action list, stored as given in public final fields.
 */
package app.binding;

import android.widget.TextView;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.spannable.ImageSpan;

import java.util.List;

public final class AccessibilityClickActionData implements ImageSpan.OnAccessibilityClickAction {
    public final List actions;
    public final BindingContext bindingContext;
    public final Div2View divView;
    public final TextView textView;

    public AccessibilityClickActionData(Div2View div2View, BindingContext bindingContext, TextView textView, List list) {
        this.divView = div2View;
        this.bindingContext = bindingContext;
        this.textView = textView;
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // through here.
        this.actions = list;
    }
}
