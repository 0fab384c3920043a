package events;

/** Something that happened in the game and is shown as a card in the event list. */
public interface GameEvent {
}
