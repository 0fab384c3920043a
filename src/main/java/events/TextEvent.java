package events;

/** A feed message: a title and two lines of text (the greeting and the advice). */
public final class TextEvent extends GameEvent {
    public final String title;
    public final String primaryText;
    public final String secondaryText;

    public TextEvent(String title, String primaryText, String secondaryText) {
        this.title = title;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
