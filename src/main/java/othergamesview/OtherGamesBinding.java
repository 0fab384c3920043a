/*
 * Wraps the other_games_view layout. BINDER builds it from the inflated root, the constructor sets
 * up a vertical list with a click-forwarding adapter, and showGames pushes new rows through
 * ListBinder with ItemDiff.
 */
package othergamesview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.alchemy.R;

import java.util.List;

import binding.ListBinder;

import diff.ItemDiff;

import kotlin.Unit;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The other-games list; a tapped row's package goes to clickListener. */
public final class OtherGamesBinding extends ViewContract {
    public static final LayoutBinder BINDER = new LayoutBinder(R.layout.other_games_view) {
        @Override
        public ViewContract create(View root) {
            return new OtherGamesBinding(root);
        }
    };

    public final RecyclerView gameList;
    public OtherGamesClickListener clickListener;

    public OtherGamesBinding(View root) {
        super(root);
        gameList = root.findViewById(R.id.game_list);
        gameList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        ListBinder.Adapter adapter = new ListBinder.Adapter();
        // The row is cast to OtherGameItem, so every item given to showGames must be one. Taps
        // that come before clickListener is set are ignored.
        adapter.onItemClick = row -> {
            if (clickListener != null) {
                clickListener.invoke(((OtherGameItem) row).app.getPackageName());
            }
            return Unit.INSTANCE;
        };
        gameList.setAdapter(adapter);
    }

    public void showGames(List<OtherGameItem> games) {
        ListBinder.bind(gameList, games, new ItemDiff());
    }

    @Override
    public void destroy() {
        // Dropping the listener makes later taps do nothing once the view is torn down.
        clickListener = null;
    }
}
