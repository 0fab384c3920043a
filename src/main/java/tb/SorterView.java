package tb;

import android.view.View;
import android.widget.RadioGroup;

import com.brasarix.alchemy.R;

import java.util.ArrayList;
import java.util.List;

import te.l_2;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The sorter's radio list. A checked button reports its option's key to onSortSelected. */
public final class SorterView extends ViewContract {
    public static final LayoutBinder FACTORY = new LayoutBinder(R.layout.sorter_view) {
        @Override
        public ViewContract create(View root) {
            return new SorterView(root);
        }
    };

    public final RadioGroup radioGroup;
    public List<SortOption> options = new ArrayList<>();
    public l_2 onSortSelected;

    public SorterView(View root) {
        super(root);
        radioGroup = root.findViewById(R.id.sorter_radio_group);
        // Buttons take the hash of their option's key as id, so the checked id leads back to the key.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (SortOption option : options) {
                if (option.id.hashCode() == checkedId && onSortSelected != null) {
                    onSortSelected.g(option.id);
                }
            }
        });
    }

    @Override
    public void destroy() {
        onSortSelected = null;
    }
}
