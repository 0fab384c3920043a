/*
 * Wraps a LanguageItem as a list row in the item_language layout, where bind fills in the flag and
 * name and marks the row in use.
 */
package localizationview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasarix.alchemy.R;

import binding.BindableItem;

/** A language row: flag, own-language name, and the language in use shown selected. */
public final class LanguageItemView extends BindableItem {
    public final LanguageItem item;

    public LanguageItemView(LanguageItem item) {
        this.item = item;
    }

    @Override
    public int getLayout() {
        return R.layout.item_language;
    }

    @Override
    public Object getId() {
        // The tag is the row's identity, while equals compares every field of the item. A row
        // whose in-use state changes keeps its id but is no longer equal.
        return item.tag;
    }

    @Override
    public void bind(View view) {
        ((ImageView) view.findViewById(R.id.language_flag)).setImageResource(item.flag);
        ((TextView) view.findViewById(R.id.language_name)).setText(item.name);
        view.setSelected(item.isCurrent);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LanguageItemView && item.equals(((LanguageItemView) o).item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}
