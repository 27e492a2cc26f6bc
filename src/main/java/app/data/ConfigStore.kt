package app.data

import app.model.ServerConfig

/** The settings store as ViewModelCallback and RestoreConfigJob see it; data.ConfigRepository implements it. */
interface ConfigStore {
    /** Persists [config]; see data.ConfigRepository.saveConfig. */
    fun save(config: ServerConfig)
}
