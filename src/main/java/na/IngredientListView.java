/*
 * Holds the ingredient screen's widgets and turns their events into calls on nullable callback
 * fields. Query text changes go to onQueryChange and header row taps to onHeaderClick. Sort button
 * taps go to onSortClick, with the button itself. Ingredient taps and long presses go to
 * onItemClick and onItemLongClick, with the IngredientViewModel. The header list and the grid each
 * get their own ListBinder.Adapter, and the grid uses the column count passed to the constructor.
 * destroy dismisses any open sort popup and clears every callback.
 */
package na;

import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.alchemy.R;
import com.brasarix.alchemy.feature.game.view.GameViewUtils$createLayoutManager$1;

import binding.ListBinder;

import kotlin.Unit;

import ma.ProgressHeaderItem;

import tb.SortPopup;

import te.l_2;

import viewcontract.ViewContract;

/**
 * The ingredient list (layout ingredient_list_view): a search field, the progress header with its
 * sort button, and the ingredient grid. The sort popup, while open, is kept here.
 */
public final class IngredientListView extends ViewContract {
    public final SearchView searchField;
    public final RecyclerView headerList;
    public final RecyclerView ingredientList;
    public SortPopup sortPopup;
    public l_2 onItemClick;
    public l_2 onItemLongClick;
    public l_2 onSortClick;
    public l_2 onQueryChange;
    public l_2 onHeaderClick;

    public IngredientListView(View root, int spanCount) {
        super(root);
        searchField = root.findViewById(R.id.ingredient_list_search);
        headerList = root.findViewById(R.id.ingredient_list_header);
        ingredientList = root.findViewById(R.id.ingredient_list_items);
        searchField.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false on submit leaves the SearchView's default submit handling in
                // place; the query is reported only through text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                call(onQueryChange, newText);
                return true;
            }
        });

        headerList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        ListBinder.Adapter headerAdapter = new ListBinder.Adapter();
        // The cast assumes every row in the header adapter is a ProgressHeaderItem. A row of any
        // other type would throw ClassCastException when tapped.
        headerAdapter.onItemClick = row -> call(onHeaderClick, ((ProgressHeaderItem) row).header);
        headerList.setAdapter(headerAdapter);
        // The sort button sits in the header row; it reports itself, as the popup's anchor.
        headerList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                // The click listener is set again on every attach, so a header row view that is
                // attached again still reports taps. The button is passed along so the caller can
                // anchor the sort popup on it.
                child.findViewById(R.id.header_sort).setOnClickListener(button -> call(onSortClick, button));
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
            }
        });

        ingredientList.setLayoutManager(new GameViewUtils$createLayoutManager$1(root.getContext(), spanCount));
        ListBinder.Adapter adapter = new ListBinder.Adapter();
        adapter.onItemClick = row -> call(onItemClick, ((IngredientItem) row).ingredient);
        adapter.onItemLongClick = row -> call(onItemLongClick, ((IngredientItem) row).ingredient);
        ingredientList.setAdapter(adapter);
    }

    /**
     * Calls the callback only when it is set. It returns Unit.INSTANCE either way, so every lambda
     * above has a Kotlin Unit result.
     */
    private static Unit call(l_2 callback, Object value) {
        if (callback != null) {
            callback.g(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void destroy() {
        if (sortPopup != null) {
            sortPopup.dismiss();
        }
        onItemClick = null;
        onItemLongClick = null;
        onSortClick = null;
        onQueryChange = null;
        onHeaderClick = null;
    }
}
