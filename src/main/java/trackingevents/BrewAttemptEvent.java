package trackingevents;

import brewing.BrewAttempt;
import brewing.SuccessfulBrew;

/** Analytics: one brew on the table, found (new or known) or failed. */
public final class BrewAttemptEvent {
    public final BrewAttempt attempt;

    public BrewAttemptEvent(BrewAttempt attempt) {
        this.attempt = attempt;
    }

    @Override
    public String toString() {
        if (attempt instanceof SuccessfulBrew) {
            SuccessfulBrew brew = (SuccessfulBrew) attempt;
            return "brew_attempt result=" + brew.result.ingredientId + " new=" + brew.isNew;
        }
        return "brew_attempt failed";
    }
}
