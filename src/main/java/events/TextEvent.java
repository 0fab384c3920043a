package events;

/** A text card: the greeting and the advice the game posts on its first start. */
public final class TextEvent implements GameEvent {
    public final String title;
    public final String primaryText;
    public final String secondaryText;

    public TextEvent(String title, String primaryText, String secondaryText) {
        this.title = title;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
