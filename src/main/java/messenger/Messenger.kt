package messenger

import app.chat.model.MessageParser

// The view model's names for the chat model (app.chat.model).

/** The Claude chat client. */
typealias MessengerClient = app.chat.model.ClaudeMessenger

/** An APK a reply offers to install. */
typealias ApkAction = app.chat.model.InstallAction

/** An image a reply shows inline. */
typealias ImageAction = app.chat.model.ImageMedia

/** Finds the reset time in a usage-limit sentence. */
object LimitParser {
    fun findResetText(text: String): String? = MessageParser.extractResetTime(text)
}
