package app.chat.model

/**
 * ChatMessage with named and defaulted arguments (the constructor takes all nine fields): the install
 * action and image found in a reply go to installApk and imageMedia.
 */
fun ChatMessage(
    role: Role,
    text: String,
    timestamp: Long = System.currentTimeMillis(),
    installPath: InstallAction? = null,
    imagePath: ImageMedia? = null,
) = ChatMessage(role, text, timestamp, installPath, imagePath, 0)
