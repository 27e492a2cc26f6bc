/*
 * Binds a SessionViewModel so that an ImageMedia can be loaded through its suspending loadImage as
 * a one-argument callable.
 */
package app.terminal3

import app.chat.model.ImageMedia

class MessageImageLambda(
    private val session: SessionViewModel
) : Any() {
    /**
     * Forwards the image to session.loadImage, the same as ViewerImageLambda.
     */
    suspend operator fun invoke(arg: ImageMedia) = session.loadImage(arg)
}
