package menusound;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.brasarix.alchemy.R;

import ds.a_2;

import viewcontract.ViewContract;

/** The menu's volume button (layout menu_sound_view): an icon, a load progress, and onClick for taps. */
public final class MenuSoundView extends ViewContract {
    public final ImageView icon;
    public final ProgressBar progress;
    public a_2 onClick;

    public MenuSoundView(View root) {
        super(root);
        icon = root.findViewById(R.id.menu_sound_icon);
        progress = root.findViewById(R.id.menu_sound_progress);
        root.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.invoke();
            }
        });
    }

    public void setLoading(boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    // Player callbacks may come from another thread; updates go through the view's UI thread.
    public void post(Runnable update) {
        root.post(update);
    }

    @Override
    public void destroy() {
        onClick = null;
    }
}
