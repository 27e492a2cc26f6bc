/*
 * Holds one stateless function whose when cases are tried top to bottom.
 */
package app.connection

/** Paths as the app passes them to the remote shell. */
object RemotePath {
    /** `~/x` -> `$HOME/x` and `~` -> `$HOME` (the remote shell expands it, inside double quotes too); blank -> null. */
    @JvmStatic
    fun expandHome(dir: String): String? = when {
        dir.isBlank() -> null
        dir == "~" -> "\$HOME"
        // Only a leading `~/` is rewritten, so `~user/x` and `a/~/b` come back exactly as given.
        dir.startsWith("~/") -> "\$HOME/" + dir.removePrefix("~/")
        else -> dir
    }
}
