package app.connection

/** Paths as the app passes them to the remote shell. */
object RemotePath {
    /** `~/x` -> `$HOME/x` and `~` -> `$HOME` (left unquoted, so the remote shell expands it); blank -> null. */
    @JvmStatic
    fun expandHome(dir: String): String? = when {
        dir.isBlank() -> null
        dir == "~" -> "\$HOME"
        dir.startsWith("~/") -> "\$HOME/" + dir.removePrefix("~/")
        else -> dir
    }
}
