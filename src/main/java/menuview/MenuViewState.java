/*
 * View holder for the legacy menu. DEFAULT inflates menu_view and wraps its root. The constructor
 * builds the nested volume button from the menu_sound child and wires each item's tap to its
 * mutable on* field. destroy nulls those fields, so taps after it do nothing.
 */
package menuview;

import android.view.View;

import com.brasarix.alchemy.R;

import ds.a_2;

import menusound.MenuSoundView;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The legacy main menu (layout menu_view): one button per item, each reporting to its on* action, and the volume button. */
public final class MenuViewState extends ViewContract {
    public static final LayoutBinder DEFAULT = new LayoutBinder(R.layout.menu_view) {
        @Override
        public ViewContract create(View root) {
            return new MenuViewState(root);
        }
    };

    public final MenuSoundView soundView;
    public a_2 onStart;
    public a_2 onShop;
    public a_2 onSound;
    public a_2 onRate;
    public a_2 onFacebook;
    public a_2 onVk;
    public a_2 onExit;

    public MenuViewState(View root) {
        super(root);
        soundView = new MenuSoundView(root.findViewById(R.id.menu_sound));
        // Each listener reads its field when the tap happens, not when it is registered, so an
        // action assigned after construction still runs.
        root.findViewById(R.id.menu_start).setOnClickListener(v -> run(onStart));
        root.findViewById(R.id.menu_shop).setOnClickListener(v -> run(onShop));
        root.findViewById(R.id.menu_sound_item).setOnClickListener(v -> run(onSound));
        root.findViewById(R.id.menu_rate).setOnClickListener(v -> run(onRate));
        root.findViewById(R.id.menu_facebook).setOnClickListener(v -> run(onFacebook));
        root.findViewById(R.id.menu_vk).setOnClickListener(v -> run(onVk));
        root.findViewById(R.id.menu_exit).setOnClickListener(v -> run(onExit));
    }

    /**
     * A null action is ignored, so a tap before binding or after destroy has no effect.
     */
    private static void run(a_2 action) {
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void destroy() {
        onStart = onShop = onSound = onRate = onFacebook = onVk = onExit = null;
    }
}
