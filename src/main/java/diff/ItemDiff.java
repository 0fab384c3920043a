package diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import binding.BindableItem;

/** Rows are the same when their ids match and unchanged when they are equal. */
public final class ItemDiff extends DiffUtil.ItemCallback<BindableItem> {
    @Override
    public boolean areItemsTheSame(@NonNull BindableItem oldItem, @NonNull BindableItem newItem) {
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull BindableItem oldItem, @NonNull BindableItem newItem) {
        return oldItem.equals(newItem);
    }
}
