package events;

/** Something the game screen's event feed shows. */
public abstract class GameEvent {
}
