package cc;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import memory.AppEnterMemory;

/**
 * Launch statistics for the legacy rate card, read from the app-enter memory the start-up keeps:
 * how many launches there were and when the first one was (the install time). installTime is a
 * delegate read through its property, as the compiled Kotlin class had it.
 */
public final class AppStats {
    public static final KProperty[] $$delegatedProperties = {
            new PropertyReference1Impl(AppStats.class, "installTime", "getInstallTime()J", 0)
    };

    public final AppEnterMemory memory;
    public final InstallTime installTime = new InstallTime();

    public AppStats(AppEnterMemory memory) {
        this.memory = memory;
    }

    public int getLaunchCount() {
        return memory.getEnterCount();
    }

    public final class InstallTime {
        public Object getValue(KProperty property) {
            return memory.getFirstEnterTime();
        }
    }
}
