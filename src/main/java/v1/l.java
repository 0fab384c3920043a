package v1;

import java.util.Collections;
import java.util.List;

/**
 * Compose runtime's snapshot globals (SnapshotKt, internal to the library) under their R8 name:
 * c is the snapshot lock; i the global write observers, which the runtime keeps to itself, so none
 * are reachable from here.
 */
public final class l {
    private l() {
    }

    public static final Object c = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static final List<Object> i = Collections.emptyList();
}
