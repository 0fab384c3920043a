package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows BindableItems in a RecyclerView, telling its adapter only what changed since the last list. */
public final class ListBinder {
    private ListBinder() {
    }

    public static void bind(RecyclerView list, List<? extends BindableItem> items, DiffUtil.ItemCallback<BindableItem> diff) {
        bind(list, items, diff, true);
    }

    /** detectMoves false spares DiffUtil the search for moved rows (a moved row is then removed and inserted). */
    public static void bind(RecyclerView list, List<? extends BindableItem> items, DiffUtil.ItemCallback<BindableItem> diff,
            boolean detectMoves) {
        Adapter adapter = (Adapter) list.getAdapter();
        if (adapter == null) {
            adapter = new Adapter();
            list.setAdapter(adapter);
        }
        final List<BindableItem> old = adapter.items;
        final List<BindableItem> fresh = new ArrayList<>(items);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override public int getOldListSize() { return old.size(); }
            @Override public int getNewListSize() { return fresh.size(); }
            @Override public boolean areItemsTheSame(int o, int n) { return diff.areItemsTheSame(old.get(o), fresh.get(n)); }
            @Override public boolean areContentsTheSame(int o, int n) { return diff.areContentsTheSame(old.get(o), fresh.get(n)); }
        }, detectMoves);
        adapter.items = fresh;
        result.dispatchUpdatesTo(adapter);
    }

    /** The adapter bind puts on a list that has none; a row's view type is its layout. */
    public static final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<BindableItem> items = new ArrayList<>();
        // Set by the view that owns the list; a tapped row is handed to it.
        public Function1<BindableItem, Unit> onItemClick;
        // Likewise for a long press; rows get no long-press handler while it is unset.
        public Function1<BindableItem, Unit> onItemLongClick;

        @Override
        public int getItemViewType(int position) {
            return items.get(position).getLayout();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            items.get(position).bind(holder.itemView);
            holder.itemView.setOnClickListener(v -> {
                int at = holder.getBindingAdapterPosition();
                if (onItemClick != null && at != RecyclerView.NO_POSITION) {
                    onItemClick.invoke(items.get(at));
                }
            });
            if (onItemLongClick != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int at = holder.getBindingAdapterPosition();
                    if (at == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    onItemLongClick.invoke(items.get(at));
                    return true;
                });
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
