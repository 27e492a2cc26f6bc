/*
 * Saves a ServerConfig with two accounts through ConfigRepository. It then starts MainActivity
 * under Robolectric and compares the config its view model loaded, so storage and the activity's
 * reading must agree key for key. After the preferences are cleared, the same load must give the
 * activity's defaults.
 */
package ssh

import app.model.AuthMethod
import app.model.ClaudeAccount
import app.model.ServerConfig
import com.ralsadex.MainActivity
import data.ConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings store keeps the config and its accounts in SharedPreferences under the keys MainActivity reads. */
@RunWith(RobolectricTestRunner::class)
class ConfigStoreTest {
    private val repo = ConfigRepository(RuntimeEnvironment.getApplication())

    private fun loadedByMainActivity(): ServerConfig {
        // The flag is set before every launch, including after clear, so the loaded config is
        // expected to equal what was stored.
        repo.prefs.edit().putBoolean("accounts_bootstrapped_v1", true).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().vm.config.value
    }

    @Test
    fun configWithAccountsRoundTrips() {
        val config = ServerConfig("example.invalid", 2200, "robin", AuthMethod.KEY, "pw", "claude -c", "~/src", "opus",
            true, false, true, listOf(ClaudeAccount("Work", "~/.claude-work"), ClaudeAccount("Home", "/h/.c")), 1)
        repo.save(config)
        assertEquals(config, loadedByMainActivity())
        assertEquals("Work\u001f~/.claude-work\u001eHome\u001f/h/.c", repo.prefs.getString("accounts", null))
        // Absent keys give MainActivity's defaults.
        repo.prefs.edit().clear().commit()
        assertEquals(ServerConfig("", 22, "", AuthMethod.PASSWORD, "", "claude", "", "", false, true, false, emptyList(), -1), loadedByMainActivity())
    }
}
