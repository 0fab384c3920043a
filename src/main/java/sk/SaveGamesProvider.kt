/*
 * Stores and loads the progress bytes in one Play Games snapshot. Each call gets a fresh
 * SnapshotsClient from the current activity, opens the snapshot with conflicts settled by the most
 * recently modified copy, and suspends on each Task through awaitOrNull, which turns any
 * unsuccessful task into null.
 */
package sk

import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.SnapshotsClient
import com.google.android.gms.games.snapshot.SnapshotMetadataChange
import com.google.android.gms.tasks.Task
import google.app.ActivityHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The player's progress as one Play Games saved game, reached through the running activity. Every
 * failure (no activity, not signed in, nothing saved yet) answers false or null.
 */
class SaveGamesProvider(private val activityHolder: ActivityHolder) {

    private val client: SnapshotsClient?
        get() = activityHolder.activity?.let { PlayGames.getSnapshotsClient(it) }

    suspend fun write(bytes: ByteArray): Boolean {
        val client = client ?: return false
        // Passing true creates the snapshot when none exists, so a first write can succeed; read
        // passes false and gets null instead.
        val snapshot = client.open(SNAPSHOT_NAME, true, SnapshotsClient.RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED)
            .awaitOrNull()?.data ?: return false
        snapshot.snapshotContents.writeBytes(bytes)
        return client.commitAndClose(snapshot, SnapshotMetadataChange.EMPTY_CHANGE).awaitOrNull() != null
    }

    suspend fun read(): ByteArray? {
        val client = client ?: return null
        val snapshot = client.open(SNAPSHOT_NAME, false, SnapshotsClient.RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED)
            .awaitOrNull()?.data ?: return null
        return snapshot.snapshotContents.readFully()
    }

    /**
     * A failed or canceled task resumes with null instead of throwing its exception.
     */
    private suspend fun <T> Task<T>.awaitOrNull(): T? = suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { continuation.resume(if (it.isSuccessful) it.result else null) }
    }

    private companion object {
        const val SNAPSHOT_NAME = "progress"
    }
}
