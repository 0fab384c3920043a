package snapshots

import sk.SaveGamesProvider

/** Writes the progress bytes to the saved game; [kind] is the tree's index of this writer. */
class SnapshotWriter(val kind: Int, private val saveGames: SaveGamesProvider) {
    suspend fun write(bytes: ByteArray): Boolean = saveGames.write(bytes)
}
