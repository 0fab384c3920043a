/*
 * Shows a ProgressHeader as one row in the item_progress_header layout. Its identity is the
 * header's id, while equality covers every header field, so a changed count makes the row unequal.
 */
package ma;

import android.view.View;
import android.widget.TextView;

import com.brasarix.alchemy.R;

import binding.BindableItem;

/** The header row: "opened/total", marked while only ingredients still used by recipes are listed, and the sort button. */
public final class ProgressHeaderItem extends BindableItem {
    public final ProgressHeader header;

    public ProgressHeaderItem(ProgressHeader header) {
        this.header = header;
    }

    @Override
    public int getLayout() {
        return R.layout.item_progress_header;
    }

    @Override
    public Object getId() {
        return header.id;
    }

    @Override
    public void bind(View view) {
        TextView progress = view.findViewById(R.id.header_progress);
        // progress_format receives opened first and total second, so 12 opened out of 40 fills it
        // with 12, then 40.
        progress.setText(view.getContext().getString(R.string.progress_format, header.opened, header.total));
        progress.setActivated(header.onlyInRecipes);
        // GONE rather than INVISIBLE, so the sort button takes no space when sorting is off.
        view.findViewById(R.id.header_sort).setVisibility(header.sortable ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressHeaderItem && header.equals(((ProgressHeaderItem) o).header);
    }

    @Override
    public int hashCode() {
        return header.hashCode();
    }
}
