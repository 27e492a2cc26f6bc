package data

import android.content.Context
import app.chat.model.ChatMessage
import app.model.MessengerSnapshot
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's settings store: SharedPreferences "ralsadex" holding the server config and accounts
 * (see ssh.ConfigStore), font size, terminal tabs, messenger snapshots and session history under
 * the keys MainActivity and SessionViewModel read. Also known as ssh.ConfigStore,
 * storage.ConfigStore and app.data.ConfigStore.
 */
class ConfigRepository(context: Context) : ssh.ConfigStore(
    context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE),
) {
    /** JSON array in the shape SessionViewModel.restoreMessengerSnapshots parses. */
    override fun saveMessengerSnapshots(snapshots: List<MessengerSnapshot>) {
        val array = JSONArray()
        for (s in snapshots) array.put(snapshotJson(s))
        prefs.edit().putString("messenger_snapshots", array.toString()).apply()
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
