package data

import android.content.Context
import android.content.SharedPreferences
import app.chat.model.ChatMessage
import app.model.AuthMethod
import app.model.ClaudeAccount
import app.model.MessengerSnapshot
import app.model.ServerConfig
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's settings store: SharedPreferences "ralsadex" holding the server config and accounts,
 * font size, terminal tabs, messenger snapshots and session history under the keys MainActivity
 * and SessionViewModel read. Also known as ssh.ConfigStore, storage.ConfigStore,
 * app.data.ConfigStore and app.storage.ConfigStore.
 */
class ConfigRepository(context: Context) : ssh.ConfigStore(
    prefs.Preferences(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)),
) {
    override fun save(config: ServerConfig) = saveConfig(config)

    /**
     * The stored config, with the defaults MainActivity uses for absent keys (port 22, start-up
     * command "claude", tmux persistence on, no active account).
     */
    fun loadConfig(): ServerConfig {
        val accounts = (prefs.getString("accounts", "") ?: "").split("\u001e").mapNotNull { entry ->
            val parts = entry.split("\u001f", limit = 2)
            if (parts.size == 2) ClaudeAccount(parts[0], parts[1]) else null
        }
        return ServerConfig(
            prefs.getString("hostname", "") ?: "",
            prefs.getInt("port", 22),
            prefs.getString("username", "") ?: "",
            AuthMethod.valueOf(prefs.getString("auth_method", "PASSWORD") ?: "PASSWORD"),
            prefs.getString("password", "") ?: "",
            prefs.getString("startup_command", "claude") ?: "claude",
            prefs.getString("startup_directory", "") ?: "",
            prefs.getString("model", "") ?: "",
            prefs.getBoolean("bypass_permissions", false),
            prefs.getBoolean("tmux_persistence", true),
            prefs.getBoolean("multi_account_enabled", false),
            accounts,
            prefs.getInt("active_account_index", -1),
        )
    }

    /** Accounts are "label\u001fconfigDir" records joined by \u001e; the password is stored as given. */
    override fun saveConfig(config: ServerConfig) {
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

    /** JSON array in the shape SessionViewModel.restoreMessengerSnapshots parses. */
    override fun saveMessengerSnapshots(snapshots: List<MessengerSnapshot>) {
        val array = JSONArray()
        for (s in snapshots) array.put(snapshotJson(s))
        prefs.edit().putString("messenger_snapshots", array.toString()).apply()
    }

    override fun saveSessionHistory(titles: List<String>) {
        prefs.edit().putString("session_history", titles.joinToString("\n")).apply()
    }

    private fun snapshotJson(s: MessengerSnapshot): JSONObject {
        val obj = JSONObject()
        obj.put("id", s.sessionInfoId)
        obj.put("title", s.title)
        obj.put("createdAt", s.createdAt)
        obj.put("claudeSessionId", s.claudeSessionId ?: JSONObject.NULL)
        val messages = JSONArray()
        for (m in s.messages) messages.put(messageJson(m as ChatMessage))
        obj.put("messages", messages)
        s.pendingJob?.let { p ->
            obj.put("pending", JSONObject()
                .put("jobId", p.jobId)
                .put("outPath", p.outPath)
                .put("exitPath", p.exitPath)
                .put("userText", p.userText)
                .put("claudeSessionIdAtStart", p.claudeSessionIdAtStart ?: JSONObject.NULL)
                .put("offset", p.offset)
                .put("startedAt", p.startedAt))
        }
        obj.put("pendingUserIdx", s.pendingUserMessageIndex)
        obj.put("archived", s.archived)
        obj.put("persona", s.persona.name)
        s.limitInfo?.let { l ->
            obj.put("limitInfo", JSONObject()
                .put("resetText", l.resetText)
                .put("resetEpochMs", l.resetEpochMs)
                .put("autoContinue", l.autoContinue))
        }
        return obj
    }

    private fun messageJson(m: ChatMessage): JSONObject {
        val obj = JSONObject()
        obj.put("role", m.role.name)
        obj.put("text", m.text)
        obj.put("ts", m.timestamp)
        m.installApk?.let { obj.put("installApk", JSONObject().put("remotePath", it.remotePath).put("label", it.label ?: JSONObject.NULL)) }
        m.imageMedia?.let { obj.put("imageMedia", JSONObject().put("remotePath", it.remotePath)) }
        return obj
    }

    private companion object {
        const val PREFS_NAME = "ralsadex"
    }
}
