package config;

/** Switches of the older game screen: whether new players are greeted with the greeting and advice events. */
public final class AppConfig {
    public final boolean greetingEnabled;

    public AppConfig(boolean greetingEnabled) {
        this.greetingEnabled = greetingEnabled;
    }

    public boolean isGreetingEnabled() {
        return greetingEnabled;
    }
}
