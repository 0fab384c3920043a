package trackingevents;

/** Analytics: the game screen was opened on a day other than the last visit's. */
public final class NewDayEvent {
    @Override
    public String toString() {
        return "new_day";
    }
}
