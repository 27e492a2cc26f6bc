/*
 * Holds the test SSH host's port and credentials, each taken from an environment variable with a
 * fixed fallback. run executes a command as the host account through su. The lazy started flag
 * runs the host script's start action once, on the first run. It registers a stop at JVM exit only
 * when start's output says the host was started. config clears the server-side chat backup before
 * it returns settings, so each test begins with no restored chats.
 */
package testhost

import app.model.AuthMethod
import app.model.ServerConfig
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The SSH host of the tests (stubs/server/ssh-host.sh, run as root): started once per test JVM,
 * stopped when the JVM exits if this JVM started it. The app reaches it only through a ServerConfig.
 */
object SshHost {
    val port: Int = System.getenv("SSH_HOST_PORT")?.toIntOrNull() ?: 2222
    val user: String = System.getenv("SSH_HOST_USER") ?: "ralsadex"
    val password: String = System.getenv("SSH_HOST_PASSWORD") ?: "ralsadex-test"

    /**
     * Lazy initialisation runs the start action at most once per JVM, however many tests call run.
     */
    private val started: Boolean by lazy {
        val out = script("start")
        // If start's output lacks started, the host was already up, and it is left running when
        // this JVM exits.
        if ("started" in out) Runtime.getRuntime().addShutdownHook(Thread { script("stop") })
        true
    }

    /** Settings that point the app at the host, whose account then holds no server backup of earlier tests' chats. */
    fun config(password: String = this.password, command: String = "claude", dir: String = ""): ServerConfig {
        // Every config call goes through run, so it also makes sure the host is started.
        run("rm -f ~/.sparky-backups/latest.json")
        return ServerConfig("localhost", port, user, AuthMethod.PASSWORD, password, command, dir, "",
            false, true, false, emptyList(), -1)
    }

    /** Runs [command] in the account's shell on the host. */
    fun run(command: String) {
        check(started)
        // su -s /bin/bash runs the command under bash as the account. stderr is merged into
        // stdout, so a failure message carries both.
        val p = ProcessBuilder("su", "-s", "/bin/bash", user, "-c", command).redirectErrorStream(true).start()
        // A command that runs past 30 s, or exits non-zero, fails the check together with its
        // output.
        check(p.waitFor(30, TimeUnit.SECONDS) && p.exitValue() == 0) { "$command failed: " + p.inputStream.bufferedReader().readText() }
    }

    private fun script(action: String): String {
        // The script path is resolved against the test JVM's working directory.
        val p = ProcessBuilder("bash", File("stubs/server/ssh-host.sh").absolutePath, action)
            .redirectErrorStream(true).start()
        // A start or stop action that takes over 60 s fails here instead of blocking the tests.
        check(p.waitFor(60, TimeUnit.SECONDS)) { "ssh-host.sh $action hangs" }
        val out = p.inputStream.bufferedReader().readText()
        check(p.exitValue() == 0) { "ssh-host.sh $action failed: $out" }
        return out
    }
}
