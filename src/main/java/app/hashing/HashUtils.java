package app.hashing;

/** The data-class hashCode and toString steps R8 outlined from the app's Kotlin data classes. */
public final class HashUtils {

    private HashUtils() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * prime. */
    public static int mixHash(int hash, int prime, long value) {
        return (Long.hashCode(value) + hash) * prime;
    }

    /** The same step for an Int field (app.coroutines.Ingredient): (value + hash) * prime. */
    public static int mixHash(int value, int hash, int prime) {
        return (value + hash) * prime;
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
