/*
 * Pairs one event with its three display strings and binds them into the item_event layout's text
 * views. Click and swipe callbacks later read the event back from the item.
 */
package eventviews;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.alchemy.R;
import com.mikepenz.fastadapter.items.AbstractItem;

import events.GameEvent;

import java.util.List;

/** One card of the event list (layout item_event): a title and two lines of text for its event. */
public final class EventItem extends AbstractItem<EventItem.Holder> {
    /**
     * The event is kept beside its texts so EventItemCallback and EventMoveCallback can hand the
     * original event on.
     */
    public final GameEvent event;
    public final String title;
    public final String primaryText;
    public final String secondaryText;

    public EventItem(GameEvent event, String title, String primaryText, String secondaryText) {
        this.event = event;
        this.title = title;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * The layout id doubles as the view type, so every EventItem shares one type and the adapter
     * can reuse holders among them.
     */
    @Override
    public int getType() {
        return R.layout.item_event;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_event;
    }

    @Override
    public Holder getViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    public void bindView(Holder holder, List<?> payloads) {
        // The base item's binding runs before the three texts are set.
        super.bindView(holder, payloads);
        holder.title.setText(title);
        holder.primaryText.setText(primaryText);
        holder.secondaryText.setText(secondaryText);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView primaryText;
        final TextView secondaryText;

        /**
         * The text views are looked up once per holder, so each bind only sets text; an id missing
         * from the layout leaves a null field that fails on bind.
         */
        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.event_title);
            primaryText = view.findViewById(R.id.event_text_primary);
            secondaryText = view.findViewById(R.id.event_text_secondary);
        }
    }
}
