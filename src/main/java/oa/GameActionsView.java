/*
 * Holder for the game screen's action bar. FACTORY inflates game_actions_view. The constructor
 * forwards search text changes to onQueryChange, closing the search field to onCancel, and reset
 * taps to onReset. Each callback is read when its event happens and may be null; destroy clears
 * all three.
 */
package oa;

import android.view.View;
import android.widget.SearchView;

import com.brasarix.alchemy.R;

import ds.a_2;

import te.l_2;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The game screen's actions (layout game_actions_view): the search field, its close and a reset button. */
public final class GameActionsView extends ViewContract {
    public static final LayoutBinder FACTORY = new LayoutBinder(R.layout.game_actions_view) {
        @Override
        public ViewContract create(View root) {
            return new GameActionsView(root);
        }
    };

    public final SearchView searchField;
    public l_2 onQueryChange;
    public a_2 onCancel;
    public a_2 onReset;

    public GameActionsView(View root) {
        super(root);
        searchField = root.findViewById(R.id.game_actions_search);
        searchField.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false keeps the SearchView's own submit handling; the query is taken
                // from text changes only.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (onQueryChange != null) {
                    onQueryChange.g(newText);
                }
                return true;
            }
        });
        searchField.setOnCloseListener(() -> {
            if (onCancel != null) {
                onCancel.invoke();
            }
            // Returning false lets the SearchView run its default close behaviour after onCancel.
            return false;
        });
        root.findViewById(R.id.game_actions_reset).setOnClickListener(v -> {
            if (onReset != null) {
                onReset.invoke();
            }
        });
    }

    @Override
    public void destroy() {
        onQueryChange = null;
        onCancel = null;
        onReset = null;
    }
}
