package app.events;

/**
 * The Facebook app-events logger's anonymous device id under an app name: the id and the lock
 * ComposeSupportUtils.getAnonymousDeviceId takes to set it once.
 */
public final class AnonymousId {
    private static final Object lock = new Object();

    /** Null until an id is read from the stored preferences or generated. */
    public static volatile String deviceId;

    private AnonymousId() {
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static Object getLock() {
        return lock;
    }
}
