package l1;

/** Logged when the player rates the game from the shop card; the type alone tells it apart. */
public final class RatedEvent extends RuntimeException {
}
