package storage

import android.content.SharedPreferences

/**
 * The settings store as TerminalCallbacks sees it (it reads [prefs] as a field); data.ConfigRepository
 * extends it through ssh.ConfigStore.
 */
abstract class ConfigStore(
    /** The app's SharedPreferences. */
    @JvmField val prefs: SharedPreferences,
) : app.data.ConfigStore
