package ssh

import android.content.SharedPreferences
import app.model.MessengerSnapshot
import app.model.ServerConfig

/** The settings store as the view model sees it; data.ConfigRepository is the implementation. */
abstract class ConfigStore(prefs: SharedPreferences) : storage.ConfigStore(prefs) {
    /** The app's SharedPreferences (same object as prefs). */
    val preferences: SharedPreferences get() = prefs

    /** Persists [config] under the keys MainActivity reads. */
    abstract fun saveConfig(config: ServerConfig)

    /** Persists messenger chats (open and archived) under "messenger_snapshots". */
    abstract fun saveMessengerSnapshots(snapshots: List<MessengerSnapshot>)

    /** Persists the recent session titles under "session_history". */
    abstract fun saveSessionHistory(titles: List<String>)
}
