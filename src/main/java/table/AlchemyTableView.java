package table;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.brasarix.alchemy.R;

import java.util.ArrayList;
import java.util.List;

import tableslot.AlchemyTableSlotView;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The table (layout alchemy_table_view): one slot view per child of its slot row, in order. */
public final class AlchemyTableView extends ViewContract {
    public static final LayoutBinder FACTORY = new LayoutBinder(R.layout.alchemy_table_view) {
        @Override
        public ViewContract create(View root) {
            return new AlchemyTableView(root);
        }
    };

    public final List<AlchemyTableSlotView> slotViews = new ArrayList<>();
    public AlchemyTableViewListener listener;
    // One shake shared by every slot, so a single start moves them all (a brew that found nothing new).
    public final Animation shakeAnimation;

    public AlchemyTableView(View root) {
        super(root);
        ViewGroup slots = root.findViewById(R.id.table_slots);
        for (int i = 0; i < slots.getChildCount(); i++) {
            slotViews.add(new AlchemyTableSlotView(slots.getChildAt(i)));
        }
        float shift = 8 * root.getResources().getDisplayMetrics().density;
        shakeAnimation = new TranslateAnimation(-shift, shift, 0f, 0f);
        shakeAnimation.setDuration(300L);
        shakeAnimation.setInterpolator(new CycleInterpolator(3f));
    }

    @Override
    public void destroy() {
        listener = null;
        for (AlchemyTableSlotView slot : slotViews) {
            slot.destroy();
        }
    }
}
