package brewing;

/** What mixing the table's ingredients gave: a recipe's result or nothing. */
public abstract class BrewAttempt {
}
