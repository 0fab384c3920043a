package tableslot;

import android.view.View;
import android.widget.ImageView;

import com.brasarix.alchemy.R;

import table.SlotBindingListener;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** One slot of the table (layout alchemy_table_slot_view): its picture; a tap goes to listener. */
public final class AlchemyTableSlotView extends ViewContract {
    public static final LayoutBinder FACTORY = new LayoutBinder(R.layout.alchemy_table_slot_view) {
        @Override
        public ViewContract create(View root) {
            return new AlchemyTableSlotView(root);
        }
    };

    public final ImageView slotImage;
    // The last state drawn; null until the first refresh.
    public SlotRenderState state;
    public SlotBindingListener listener;

    public AlchemyTableSlotView(View root) {
        super(root);
        slotImage = root.findViewById(R.id.slot_image);
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.invoke();
            }
        });
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
