/*
 * Binds the rate card's widgets to callback fields that a module fills in after creation. Each
 * widget event goes to its field, and a field left null makes that event do nothing. FACTORY
 * builds the view from the inflated shop_rate_view root, and destroy clears every callback.
 */
package lb;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Toast;

import com.brasarix.alchemy.R;

import ds.a_2;

import te.l_2;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The shop's rate card (layout shop_rate_view): stars, rate, later, never and close. */
public final class ShopRateView extends ViewContract {
    public static final LayoutBinder FACTORY = new LayoutBinder(R.layout.shop_rate_view) {
        @Override
        public ViewContract create(View root) {
            return new ShopRateView(root);
        }
    };

    public final RatingBar ratingBar;
    public final Button rateButton;
    public a_2 onLaterClick;
    public a_2 onRateClick;
    public a_2 onNeverClick;
    public a_2 onCloseClick;
    public l_2 onSendClick;

    public ShopRateView(View root) {
        super(root);
        ratingBar = root.findViewById(R.id.shop_rate_stars);
        rateButton = root.findViewById(R.id.shop_rate_rate);
        // RatingBar reports a float, which is rounded to whole stars before it goes to
        // onSendClick, so 3.5 becomes 4 and 0 means none. fromUser is not checked, so a change
        // made in code is sent too.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (onSendClick != null) {
                onSendClick.g(Math.round(rating));
            }
        });
        rateButton.setOnClickListener(v -> run(onRateClick));
        root.findViewById(R.id.shop_rate_later).setOnClickListener(v -> run(onLaterClick));
        root.findViewById(R.id.shop_rate_never).setOnClickListener(v -> run(onNeverClick));
        root.findViewById(R.id.shop_rate_close).setOnClickListener(v -> run(onCloseClick));
    }

    private static void run(a_2 action) {
        if (action != null) {
            action.invoke();
        }
    }

    public void setShown(boolean shown) {
        root.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void showMessage(int messageRes) {
        Toast.makeText(getContext(), messageRes, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void destroy() {
        // After this, clicks find null fields and are ignored by run, and the view no longer holds
        // the callbacks it was given.
        onLaterClick = null;
        onRateClick = null;
        onNeverClick = null;
        onCloseClick = null;
        onSendClick = null;
    }
}
