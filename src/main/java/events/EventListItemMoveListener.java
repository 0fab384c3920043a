/*
 * Takes the event of a swiped card as a plain Object, casts it to GameEvent and asks the module's
 * interactor to dismiss it.
 */
package events;

import com.brasarix.alchemy.feature.game.eventlist.EventListModule;

import kotlin.Unit;

import te.l_2;

/** A card swiped off the list is dismissed. */
public final class EventListItemMoveListener implements l_2 {
    public final EventListModule module;

    public EventListItemMoveListener(EventListModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object event) {
        // A value that is not a GameEvent throws ClassCastException here.
        module.interactor.dismiss((GameEvent) event);
        return Unit.INSTANCE;
    }
}
