package eventviews;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.alchemy.R;
import com.mikepenz.fastadapter.items.AbstractItem;

import events.TextEvent;

import java.util.List;

/** One card of the event list (layout item_event): the event's title and its two lines of text. */
public final class EventItem extends AbstractItem<EventItem.Holder> {
    public final TextEvent event;

    public EventItem(TextEvent event) {
        this.event = event;
    }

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
        super.bindView(holder, payloads);
        holder.title.setText(event.title);
        holder.primaryText.setText(event.primaryText);
        holder.secondaryText.setText(event.secondaryText);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView primaryText;
        final TextView secondaryText;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.event_title);
            primaryText = view.findViewById(R.id.event_text_primary);
            secondaryText = view.findViewById(R.id.event_text_secondary);
        }
    }
}
