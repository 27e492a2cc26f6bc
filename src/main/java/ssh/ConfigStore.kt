package ssh

import android.content.SharedPreferences
import app.model.MessengerSnapshot
import app.model.ServerConfig

/**
 * The settings store as the view model sees it: the server config and accounts, and the session
 * history; data.ConfigRepository, the store MainActivity makes, adds the messenger snapshots.
 */
abstract class ConfigStore(prefs: SharedPreferences) : storage.ConfigStore(prefs) {
    /** The app's SharedPreferences (same object as prefs). */
    val preferences: SharedPreferences get() = prefs

    override fun save(config: ServerConfig) = saveConfig(config)

    /** Accounts are "label\u001fconfigDir" records joined by \u001e; the password is stored as given. */
    fun saveConfig(config: ServerConfig) {
        prefs.edit()
            .putString("hostname", config.hostname)
            .putInt("port", config.port)
            .putString("username", config.username)
            .putString("auth_method", config.authMethod.name)
            .putString("password", config.password)
            .putString("startup_command", config.startupCommand)
            .putString("startup_directory", config.startupDirectory)
            .putString("model", config.model)
            .putBoolean("bypass_permissions", config.bypassPermissions)
            .putBoolean("tmux_persistence", config.tmuxPersistence)
            .putBoolean("multi_account_enabled", config.multiAccountEnabled)
            .putString("accounts", config.accounts.joinToString("\u001e") { it.label + "\u001f" + it.configDir })
            .putInt("active_account_index", config.activeAccountIndex)
            .apply()
    }

    /** Persists messenger chats (open and archived) under "messenger_snapshots". */
    abstract fun saveMessengerSnapshots(snapshots: List<MessengerSnapshot>)

    /** Persists the recent session titles under "session_history", one a line. */
    fun saveSessionHistory(titles: List<String>) {
        prefs.edit().putString("session_history", titles.joinToString("\n")).apply()
    }
}
