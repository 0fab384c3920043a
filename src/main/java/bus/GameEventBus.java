package bus;

import events.GameEvent;

import qd.g_2;

/** Carries the game's events to the event list. */
public interface GameEventBus {
    g_2<GameEvent> events();
}
