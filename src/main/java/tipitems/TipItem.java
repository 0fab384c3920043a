/*
 * Builds one row of the tip list from a TipModel. The item's id and equality are derived from the
 * tip it wraps.
 */
package tipitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasarix.alchemy.R;

import binding.BindableItem;

/** A tip row: the ingredient's picture and name. */
public final class TipItem extends BindableItem {
    public final TipModel tip;

    public TipItem(TipModel tip) {
        this.tip = tip;
    }

    @Override
    public int getLayout() {
        return R.layout.item_tip;
    }

    /**
     * The row is identified by the recipe's ingredient id alone.
     */
    @Override
    public Object getId() {
        return tip.id;
    }

    @Override
    public void bind(View view) {
        ((ImageView) view.findViewById(R.id.tip_image)).setImageResource(tip.imageRes);
        ((TextView) view.findViewById(R.id.tip_name)).setText(tip.name);
    }

    /**
     * Compares the whole tip, so a tip with the same id but a new picture or name counts as
     * changed.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TipItem && tip.equals(((TipItem) o).tip);
    }

    @Override
    public int hashCode() {
        return tip.hashCode();
    }
}
