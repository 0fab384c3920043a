/*
 * Turns a tap on an event card into removing that event from the stored list.
 */
package events;

import com.brasarix.alchemy.feature.game.eventlist.EventListModule;

import kotlin.Unit;

import te.l_2;

/** A tapped card is dismissed. */
public final class EventListItemClickListener implements l_2 {
    public final EventListModule module;

    public EventListItemClickListener(EventListModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object event) {
        // The argument must be a GameEvent; any other type fails the cast.
        module.interactor.dismiss((GameEvent) event);
        return Unit.INSTANCE;
    }
}
