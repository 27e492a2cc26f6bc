package ssh

import app.model.AuthMethod
import app.model.ClaudeAccount
import app.model.MessengerSnapshot
import app.model.ServerConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings store keeps the config and its accounts in SharedPreferences under MainActivity's keys. */
@RunWith(RobolectricTestRunner::class)
class ConfigStoreTest {
    // data.ConfigRepository (MainActivity's store) adds only the messenger snapshots to this class.
    private fun store() = object : ConfigStore(RuntimeEnvironment.getApplication().getSharedPreferences("ralsadex", 0)) {
        override fun saveMessengerSnapshots(snapshots: List<MessengerSnapshot>) = Unit
    }

    @Test
    fun configWithAccountsRoundTrips() {
        val config = ServerConfig("example.test", 2200, "robin", AuthMethod.KEY, "pw", "claude -c", "~/src", "opus",
            true, false, true, listOf(ClaudeAccount("Work", "~/.claude-work"), ClaudeAccount("Home", "/h/.c")), 1)
        store().save(config)
        val repo = store()
        assertEquals(config, repo.loadConfig())
        assertEquals("Work\u001f~/.claude-work\u001eHome\u001f/h/.c", repo.prefs.getString("accounts", null))
        // Absent keys give MainActivity's defaults.
        repo.prefs.edit().clear().commit()
        assertEquals(ServerConfig("", 22, "", AuthMethod.PASSWORD, "", "claude", "", "", false, true, false, emptyList(), -1), repo.loadConfig())
    }
}
