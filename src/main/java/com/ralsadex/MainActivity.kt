/*
 * Sets up the app's single activity. It wires the session view model to a config repository,
 * restores server settings, accounts, cached usage figures and terminal tabs from shared
 * preferences, then hands the UI to TerminalScreen. onCreate keeps a fixed order: the repository
 * exists before config is loaded, account cleanup runs before the bootstrap, usage labels are
 * built from the cleaned list, and tabs are restored before the open-session intent picks one by
 * id. onStart and onStop turn the view model's notificationsEnabled flag off and on around the
 * visible period, and onNewIntent reuses the same session-switch path.
 */
package com.ralsadex

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import data.ConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.AuthMethod
import app.model.ClaudeAccount
import app.model.ServerConfig
import app.model.SessionInfo
import app.model.SessionMode
import app.model.UsageSnapshot
import org.json.JSONArray
import app.terminal3.ActiveSession
import app.terminal3.SessionViewModel
import app.terminal3.UsageData
import app.terminal3.UsageState
import app.terminal.TerminalEmulator
import app.terminal3.copy
import terminal.ui.TerminalScreen
import voice.VoiceController
import java.util.Locale

class MainActivity : ComponentActivity() {

    /**
     * Obtained through viewModels(), so the same instance survives activity recreation while this
     * activity's own fields are rebuilt.
     */
    val vm: SessionViewModel by viewModels()
    /** The ViewModel under the name TerminalScreen reads. */
    val viewModel: SessionViewModel get() = vm
    /**
     * Assigned early in onCreate; onDestroy reads it, so it must stay initialized before anything
     * else touches it.
     */
    lateinit var voiceController: VoiceController

    /**
     * Results are ignored; launchers must be registered before the activity reaches STARTED, which
     * is why this one is a field.
     */
    private val audioPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { /* no-op */ }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { /* no-op */ }

    /**
     * A missing extra or an id with no matching tab leaves the current selection as it is;
     * syncPersona runs only after a match changes activeIndex.
     */
    private fun handleOpenSessionIntent(intent: Intent?) {
        val sessionId = intent?.getStringExtra("open_session_id") ?: return
        android.util.Log.e("RalsaDex", "handleOpenSessionIntent: switching to session $sessionId")
        val idx = vm.sessions.value.indexOfFirst { it.info.sessionId == sessionId }
        if (idx >= 0) {
            vm.activeIndex.value = idx
            vm.syncPersona()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        android.util.Log.e("RalsaDex", "=== MainActivity.onCreate ===")

        // Edge-to-edge with the default system bar styles
        enableEdgeToEdge()

        voiceController = VoiceController(applicationContext)

        // Must be set before the notification block below reads vm.appContext.
        vm.appContext = applicationContext

        // Notification channel — delete old, create fresh
        run {
            val nm = vm.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channel sound, vibration and importance are fixed once a channel exists, so these
            // settings live under their own id and the other id is removed; runCatching keeps a
            // failed delete from aborting onCreate.
            runCatching { nm.deleteNotificationChannel("messenger_done") }
            val chan = NotificationChannel(
                "messenger_done_v2",
                "Messenger Replies",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Notifies when Claude finishes a messenger task"
                enableVibration(true)
                // No initial delay, vibrate 250 ms, pause 200 ms, vibrate 250 ms.
                vibrationPattern = longArrayOf(0, 250, 200, 250)
                enableLights(true)
                lightColor = 0xFF007ACC.toInt()
                setShowBadge(true)
                lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
                setSound(
                    android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION),
                    android.media.AudioAttributes.Builder()
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                        .build()
                )
            }
            // Recreating a channel with an existing id on each onCreate does not override settings
            // the user has changed for it.
            nm.createNotificationChannel(chan)
        }

        val repo = ConfigRepository(applicationContext)
        vm.repository = repo
        val prefs = repo.prefs

        // Load SSH config; accounts are stored as "label\u001fpath" records separated by \u001e
        val accounts = (prefs.getString("accounts", "") ?: "")
            .takeIf { it.isNotBlank() }
            ?.split("\u001e")
            ?.mapNotNull { entry ->
                val parts = entry.split("\u001f", limit = 2)
                if (parts.size == 2) ClaudeAccount(parts[0], parts[1]) else null
            }
            ?: emptyList()
        // Positional arguments; each missing key falls back to its default, such as port 22,
        // password auth and tmux persistence on.
        vm.config.value = ServerConfig(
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
            prefs.getInt("active_account_index", -1)
        )

        // Drop blank, duplicate and default-label accounts
        val loaded = vm.config.value
        // Keys are trimmed and lowercased, so labels differing only in case or surrounding spaces
        // count as one.
        val seenLabels = HashSet<String>()
        val keptAccounts = loaded.accounts.filter { account ->
            val key = account.label.trim().lowercase(Locale.ROOT)
            // add returns false for a repeated key, so only the first account with a label
            // survives; for example [Work, " work ", blank, default label] keeps only Work.
            key.isNotEmpty() && key != "Robin".lowercase(Locale.ROOT) && seenLabels.add(key)
        }
        // Any dropped account shortens the list, so a size difference is enough to detect a
        // change.
        if (keptAccounts.size != loaded.accounts.size) {
            // The index follows the active account to its place in the shorter list; it becomes -1
            // (no active account) when that account was removed.
            vm.config.value = loaded.copy(
                accounts = keptAccounts,
                activeAccountIndex = keptAccounts.indexOf(loaded.getActiveAccount())
            )
            // Persisting the cleaned list means the same records are not filtered again on the
            // next start.
            repo.saveConfig(vm.config.value)
        }

        // One-time bootstrap of the BeachBook account
        if (!prefs.getBoolean("accounts_bootstrapped_v1", false)) {
            val current = vm.config.value
            // The case-insensitive check avoids adding a second account with that label; the flag
            // below is set either way, so deleting the account later does not bring it back.
            if (current.accounts.none { it.label.trim().equals("BeachBook", ignoreCase = true) }) {
                vm.config.value = current.copy(
                    accounts = current.accounts + ClaudeAccount("BeachBook", "/home/robin/.claude-beachbook")
                )
                repo.saveConfig(vm.config.value)
            }
            prefs.edit().putBoolean("accounts_bootstrapped_v1", true).apply()
        }

        vm.fontSize.value = prefs.getFloat("font_size", 14.0f)

        // Each array entry is keyed by its label; missing numbers default to 0 or -1, and a
        // malformed entry or missing label makes the whole cache empty.
        val cachedUsage: Map<String, UsageSnapshot> =
            prefs.getString("usage_snapshots_by_label", null)?.let { json ->
                try {
                    val arr = JSONArray(json)
                    buildMap<String, UsageSnapshot> {
                        for (i in 0 until arr.length()) {
                            val obj = arr.getJSONObject(i)
                            put(
                                obj.getString("label"),
                                UsageSnapshot(
                                    obj.optDouble("sessionPct", 0.0).toFloat(),
                                    obj.optDouble("weeklyPct", 0.0).toFloat(),
                                    obj.optInt("sessionResetHours", -1),
                                    obj.optInt("weeklyResetHours", -1),
                                    obj.optLong("fetchedAt", 0L)
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    null
                }
            } ?: emptyMap()

        if (cachedUsage.isNotEmpty()) {
            val cfg = vm.config.value
            val labels = if (cfg.accounts.isNotEmpty()) {
                // Account labels without duplicates, followed by the default label
                val seen = hashSetOf("Robin".lowercase(Locale.ROOT))
                cfg.accounts.map { it.label }
                    .filter { seen.add(it.trim().lowercase(Locale.ROOT)) } + listOf("Robin")
            } else {
                // buildMap keeps insertion order, so without accounts the labels follow the stored
                // array order.
                cachedUsage.keys.toList()
            }
            vm.usageState.value = UsageState(
                status = 2,
                accounts = labels.map { lbl ->
                    val snap = cachedUsage[lbl]
                    if (snap != null) UsageData(
                        sessionPct = snap.sessionPct,
                        weeklyPct = snap.weeklyPct,
                        sessionResetHours = snap.sessionResetHours,
                        weeklyResetHours = snap.weeklyResetHours,
                        label = lbl
                    )
                    else UsageData(label = lbl)
                }
            )
        } else {
            // Fallback: single legacy usage snapshot
            val legacyTs = prefs.getLong("usage_fetched_at", 0L)
            // A zero timestamp means no legacy snapshot was ever stored, so nothing is shown.
            val legacySnap = if (legacyTs != 0L) UsageSnapshot(
                prefs.getFloat("usage_session_pct", 0.0f),
                prefs.getFloat("usage_weekly_pct", 0.0f),
                prefs.getInt("usage_session_reset_h", -1),
                prefs.getInt("usage_weekly_reset_h", -1),
                legacyTs
            ) else null
            if (legacySnap != null) {
                // With no active account the snapshot is attached to a blank label.
                val activeLabel = vm.config.value.getActiveAccount()?.label ?: ""
                vm.usageState.value = UsageState(
                    status = 2,
                    accounts = listOf(UsageData(
                        sessionPct = legacySnap.sessionPct,
                        weeklyPct = legacySnap.weeklyPct,
                        sessionResetHours = legacySnap.sessionResetHours,
                        weeklyResetHours = legacySnap.weeklyResetHours,
                        label = activeLabel
                    ))
                )
            }
        }

        // A recreated activity (rotation) finds the tabs still in the view model, which outlives it:
        // they are restored only into an empty one.
        val restoreTabs = vm.sessions.value.isEmpty()
        // Messenger snapshots are restored first; the terminal tabs below are placed in front of
        // them.
        if (restoreTabs) vm.restoreMessengerSnapshots()

        // Restore terminal tabs from the previous session
        val savedSessions: List<SessionInfo> = prefs.getString("terminal_sessions", null)?.let { json ->
            runCatching {
                // runCatching turns any parse failure into no restored tabs; each restored tab is
                // TERMINAL mode and createdAt defaults to now.
                val arr = JSONArray(json)
                (0 until arr.length()).map { i ->
                    val obj = arr.getJSONObject(i)
                    // A blank tmuxName is rebuilt from the id, so id "a1b2c3d4-99" gives
                    // "ct-a1b2c3d4".
                    SessionInfo(
                        obj.getString("id"),
                        obj.getString("title"),
                        obj.optLong("createdAt", System.currentTimeMillis()),
                        SessionMode.TERMINAL,
                        obj.optString("tmuxName").ifBlank { "ct-" + obj.getString("id").take(8) }
                    )
                }
            }.getOrDefault(emptyList())
        } ?: emptyList()
        savedSessions.let { saved ->
            if (restoreTabs && saved.isNotEmpty()) {
                // Each restored tab gets a fresh 80×24 emulator; earlier screen content is not
                // carried over.
                val emulators = saved.map { ActiveSession(it, TerminalEmulator(80, 24)) }
                vm.sessions.value = emulators + vm.sessions.value
                android.util.Log.e("RalsaDex", "Restored ${saved.size} terminal tab(s) — will tmux-reattach on connect")
            }
        }

        // The flag is only ever raised here, never cleared.
        if (!vm.config.value.isReady()) {
            vm.setupRequired.value = true
        }

        // Handle open-session intent
        handleOpenSessionIntent(intent)

        android.util.Log.e("RalsaDex", "=== calling vm.connect() ===")

        // Request permissions
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.RECORD_AUDIO
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            audioPermissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO)
        }

        if (androidx.core.content.ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.CAMERA
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    this, android.Manifest.permission.POST_NOTIFICATIONS
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                // Registered inside onCreate, which still runs before STARTED, so registration is
                // allowed here.
                registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { /* no-op */ }.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        if (!vm.config.value.isReady()) vm.setupRequired.value = true

        // The root screen: kind 1 wraps the session screen (and the settings overlay while setup
        // is required) in the app theme.
        setContent {
            TerminalScreen(this, 1).invoke(E.q_2.wrap(currentComposer), 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling after destroy stops the controller from keeping a reference to a released
        // recognizer.
        voiceController.recognizer?.destroy()
        voiceController.recognizer = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent; the switch applies only to
        // tabs already in the view model.
        setIntent(intent)
        handleOpenSessionIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // Stays off from onStart until onStop sets it back on.
        vm.notificationsEnabled = false
        // Forced on every start, including returns from the background.
        vm.refreshUsage(force = true)
        // Re-check tmux sessions after being backgrounded
        if (vm.sessions.value.any { it.pendingJob != null }) {
            vm.viewModelScope.launch(Dispatchers.IO) { vm.probeTmuxSessions() }
        }
    }

    override fun onStop() {
        super.onStop()
        // Set on whenever the activity stops being visible.
        vm.notificationsEnabled = true
    }
}
