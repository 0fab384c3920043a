/*
 * Shows the game's menu in a dialog. A new menu module is built from the shared navigator and
 * sound controller each time the view is created, and released with the view.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.brasarix.alchemy.feature.menu.MenuModule;
import com.brasarix.alchemy.feature.menu.sound.MenuSoundModule;

import di.AppComponent;
import di.Injector;

/** The game's menu (MenuModule) in a dialog. */
public final class MenuDialog extends DialogFragment {
    private MenuModule module;

    /** show under its R8 name. */
    public void x0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppComponent component = Injector.instance.component.getValue();
        // The menu's sound module wraps the shared sound controller, so the menu uses the same
        // controller as the rest of the game.
        module = new MenuModule(component.navigator, new MenuSoundModule(component.soundController));
        return module.getOrCreateView(requireContext(), container).root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the module built in onCreateView.
        module.onDestroy();
    }
}
