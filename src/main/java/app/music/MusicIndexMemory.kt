package app.music

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.flow.PreferenceBase
import kotlinx.coroutines.runBlocking

/** The music player's own store; MusicPlayerDelegates lists this delegate. */
val Context.appMusicPlayerMemory: DataStore<Preferences> by preferencesDataStore(name = "appMusicPlayerMemory")

/**
 * The index of the track played last ("lastMusicIndexPlayed"); the default provider gives -1
 * while none has been played.
 */
class MusicIndexMemory(
    dataStore: DataStore<Preferences>,
    key: Preferences.Key<*>,
    defaultProvider: () -> Any?,
) : PreferenceBase(dataStore, key, defaultProvider) {

    /** The stored index, read at once on the calling thread before the first load. */
    val value: Number
        get() = (getCachedValue() ?: runBlocking { loadValue() }) as Number

    companion object {
        val Context.dataStore: DataStore<Preferences>
            get() = appMusicPlayerMemory
    }
}

/** The name MusicPlayer gives the track-index store. */
typealias TrackIndexMemory = MusicIndexMemory

/** The name AppViewModel gives the music player. */
typealias AppMusicPlayer = MusicPlayer
