package brewing;

/** The mix made an ingredient; isNew tells whether the player had not opened it before. */
public final class SuccessfulBrew extends BrewAttempt {
    public final BrewResult result;
    public final boolean isNew;

    public SuccessfulBrew(BrewResult result, boolean isNew) {
        this.result = result;
        this.isNew = isNew;
    }
}
