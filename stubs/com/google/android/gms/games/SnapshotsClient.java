/*
 * Stand-in for Google Play Games Services v2 (not served here): saved games. What a signed-in
 * player commits is kept in memory by name and answered from there.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class SnapshotsClient {
    public static final int RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED = 3;
    /** GamesStatusCodes: the player is not signed in, and no snapshot has the name. */
    private static final int SIGN_IN_REQUIRED = 4;
    private static final int SNAPSHOT_NOT_FOUND = 4000;

    /** The saved games, by name. */
    public static final Map<String, byte[]> saved = new HashMap<>();

    SnapshotsClient() {
    }

    public static final class DataOrConflict<T> {
        private final T data;

        DataOrConflict(T data) {
            this.data = data;
        }

        /** One copy of each save is kept here, so there is never a conflict. */
        public boolean isConflict() {
            return false;
        }

        public T getData() {
            return data;
        }
    }

    public Task<DataOrConflict<Snapshot>> open(String fileName, boolean createIfNotFound, int conflictPolicy) {
        if (!PlayGames.authenticated) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_REQUIRED)));
        }
        byte[] contents = saved.get(fileName);
        if (contents == null && !createIfNotFound) {
            return Tasks.forException(new ApiException(new Status(SNAPSHOT_NOT_FOUND)));
        }
        return Tasks.forResult(new DataOrConflict<>(new Snapshot(fileName, contents == null ? new byte[0] : contents)));
    }

    public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange metadataChange) {
        if (!PlayGames.authenticated) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_REQUIRED)));
        }
        saved.put(snapshot.getMetadata().getUniqueName(), snapshot.getSnapshotContents().readFully());
        return Tasks.forResult(snapshot.getMetadata());
    }
}
