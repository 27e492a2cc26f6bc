/*
 * Names the chat screen's state types, several as aliases onto existing classes so both names
 * denote one type.
 */
package app.chat2

/**
 * How an image attachment's load stands (ImageAttachment). Its cases are the Java classes EmptyResult
 * (Loading), LoadedResult (file, bitmap) and ErrorResult (message).
 */
abstract class ImageLoadState : widget.Role() {
    typealias Loaded = LoadedResult
    typealias Failed = ErrorResult

    companion object {
        /**
         * A getter returning the shared EmptyResult singleton, so every Loading is one instance
         * and can be compared by identity.
         */
        val Loading: ImageLoadState get() = EmptyResult.INSTANCE
    }
}

/** The install chip's state: idle, downloading, or failed with a message shown on the retry label. */
sealed interface InstallChipState {
    object Idle : InstallChipState
    object Downloading : InstallChipState
    data class Error(val message: String) : InstallChipState
}

/** An attachment picked in the composer: the Java class Attachment(uri, name, isImage). */
typealias PendingAttachment = Attachment
