/*
 * Drives the tips panel. Row taps and the panel's info, share and remove buttons forward the open
 * tip to listener fields that the owner assigns. showTip and clearTip keep tips in step with the
 * panel's visibility. Every click reads the current field values, so listeners can be swapped at
 * any time, and destroy silences them all.
 */
package tiplist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.alchemy.R;

import binding.ListBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tipitems.RecipeTipHolder;
import tipitems.TipItem;
import tipitems.TipModel;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/**
 * The tips panel (layout tip_list_view): the saved recipes as a list; a tapped tip opens below it with
 * info, share and remove, and the close button dismisses the panel.
 */
public final class TipListView extends ViewContract {
    public static final LayoutBinder VIEW_TYPE = new LayoutBinder(R.layout.tip_list_view) {
        @Override
        public ViewContract create(View root) {
            return new TipListView(root);
        }
    };

    public final RecyclerView tipList;
    public final View tipPanel;
    public final TextView tipName;
    public final View emptyView;
    // The recipe tip shown with the list; null while none is.
    public RecipeTipHolder recipeTip;
    // The tip open in the panel; null while none is open.
    public TipModel tips;
    public Function1<? super TipModel, Unit> toggleListener;
    public Function1<? super TipModel, Unit> removeListener;
    public Function1<? super TipModel, Unit> infoListener;
    public Function1<? super TipModel, Unit> shareListener;
    public Function0<Unit> closeListener;

    public TipListView(View root) {
        super(root);
        tipList = root.findViewById(R.id.tip_list);
        tipPanel = root.findViewById(R.id.tip_panel);
        tipName = root.findViewById(R.id.tip_panel_name);
        emptyView = root.findViewById(R.id.tip_list_empty);
        tipList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        ListBinder.Adapter adapter = new ListBinder.Adapter();
        // Every row in the adapter must be a TipItem, or this cast fails on click.
        adapter.onItemClick = row -> {
            call(toggleListener, ((TipItem) row).tip);
            return Unit.INSTANCE;
        };
        tipList.setAdapter(adapter);
        // tips is read when the button is clicked, so each button acts on whichever tip is open at
        // that time.
        root.findViewById(R.id.tip_info).setOnClickListener(v -> call(infoListener, tips));
        root.findViewById(R.id.tip_share).setOnClickListener(v -> call(shareListener, tips));
        root.findViewById(R.id.tip_remove).setOnClickListener(v -> call(removeListener, tips));
        root.findViewById(R.id.tip_list_close).setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.invoke();
            }
        });
    }

    /**
     * Does nothing when no listener is set or no tip is open, so the panel's buttons are inert
     * while it is closed.
     */
    private static void call(Function1<? super TipModel, Unit> listener, TipModel tip) {
        if (listener != null && tip != null) {
            listener.invoke(tip);
        }
    }

    /**
     * The tip must not be null. It is stored before the panel shows, so the buttons see it at
     * once.
     */
    public void showTip(TipModel tip) {
        tips = tip;
        tipName.setText(tip.name);
        tipPanel.setVisibility(View.VISIBLE);
    }

    /** Tells the player there are no hints left to show. */
    public void showNoTips() {
        // Nothing in this view hides the empty notice again once it is shown.
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing tips together with hiding the panel keeps the buttons from acting on a tip that is
     * no longer shown.
     */
    public void clearTip() {
        tips = null;
        tipPanel.setVisibility(View.GONE);
    }

    /**
     * Drops only the five listeners. The open tip, recipeTip and the adapter are kept.
     */
    @Override
    public void destroy() {
        toggleListener = null;
        removeListener = null;
        infoListener = null;
        shareListener = null;
        closeListener = null;
    }
}
