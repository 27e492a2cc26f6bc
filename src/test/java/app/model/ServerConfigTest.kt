package app.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the jobs rest on: a config is ready with a host and a user; the active account is picked by index. */
class ServerConfigTest {
    private val work = ClaudeAccount("work", "~/.claude-work")
    private val home = ClaudeAccount("home", "~/.claude-home")

    private fun config(host: String, user: String, accounts: List<ClaudeAccount> = emptyList(), active: Int = 0) =
        ServerConfig(host, 22, user, AuthMethod.PASSWORD, "", "claude", "", "", false, true, accounts.size > 1, accounts, active)

    @Test
    fun readyNeedsNonBlankHostAndUserOnly() {
        assertTrue(config("devbox", "me").isReady())
        assertFalse(config("  ", "me").isReady())
        assertFalse(config("devbox", "").isReady())
    }

    @Test
    fun activeAccountFollowsTheIndexAndIsNullOutsideTheList() {
        val c = config("devbox", "me", listOf(work, home), 1)
        assertEquals(home, c.getActiveAccount())
        assertEquals("home", c.getActiveAccountName())
        assertNull(config("devbox", "me", listOf(work), 3).getActiveAccount())
        assertNull(config("devbox", "me", listOf(work), 3).getActiveAccountName())
        // switching account (mask 4064: every field but activeAccountIndex kept) leaves the connection alone
        val switched = ServerConfig.`copy$default`(c, null, null, null, false, false, false, null, 0, 4064)
        assertEquals(work, switched.getActiveAccount())
        assertEquals(c.hostname to c.accounts, switched.hostname to switched.accounts)
    }
}
