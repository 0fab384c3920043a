/*
 * A brew attempt whose mixed ingredient ids made nothing; it holds only that list.
 */
package brewing;

import java.util.List;

/** The mixed ingredients make nothing. */
public final class FailedBrew extends BrewAttempt {
    public final List<String> ingredientIds;

    public FailedBrew(List<String> ingredientIds) {
        this.ingredientIds = ingredientIds;
    }
}
