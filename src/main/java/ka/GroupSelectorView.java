package ka;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.alchemy.R;

import binding.ListBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The group strip (layout group_selector_view): the chosen group's picture and a row of groups; a tapped group goes to onItemClick. */
public final class GroupSelectorView extends ViewContract {
    public static final LayoutBinder factory = new LayoutBinder(R.layout.group_selector_view) {
        @Override
        public ViewContract create(View root) {
            return new GroupSelectorView(root);
        }
    };

    public final ImageView selectedLabel;
    public final RecyclerView recycler;
    public Function1<? super GroupItem, Unit> onItemClick;

    public GroupSelectorView(View root) {
        super(root);
        selectedLabel = root.findViewById(R.id.group_selected);
        recycler = root.findViewById(R.id.group_list);
        recycler.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
        ListBinder.Adapter adapter = new ListBinder.Adapter();
        adapter.onItemClick = row -> {
            if (onItemClick != null) {
                onItemClick.invoke(((GroupListItem) row).getItem());
            }
            return Unit.INSTANCE;
        };
        recycler.setAdapter(adapter);
    }

    /** The address of the group picture named image, or null when the app has no such drawable. */
    public String resolveImage(String image) {
        int id = getContext().getResources().getIdentifier(image, "drawable", getContext().getPackageName());
        return id == 0 ? null : "android.resource://" + getContext().getPackageName() + "/" + id;
    }

    @Override
    public void destroy() {
        onItemClick = null;
    }
}
