package app.chat.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The in-band markers that a chat reply carries: install, image and the usage-limit sentence. */
class MessageParserTest {
    @Test
    fun installMarkerIsStrippedAndCarriesPathAndLabel() {
        val reply = "Built it.\n[SPARKY_INSTALL] /home/u/app.apk  My App \n\n\n\nEnjoy"
        val (text, action) = MessageParser.parseInstall(reply)
        assertEquals("Built it.\n\nEnjoy", text)
        assertEquals(InstallAction("/home/u/app.apk", "My App"), action)
        // no label: null, not blank
        assertNull(MessageParser.parseInstall("`[SPARKY_INSTALL] /x/b.apk`").second!!.label)
    }

    @Test
    fun imageMarkerOnlyAtLineStartAndWithLowerCaseExtension() {
        val (text, media) = MessageParser.parseImage("Here:\n[SPARKY_IMAGE] /tmp/a.png\n[SPARKY_IMAGE] /tmp/b.jpg")
        assertEquals("Here:", text)
        assertEquals(ImageMedia("/tmp/a.png"), media)
        val prose = "Write [SPARKY_IMAGE] /tmp/a.png to show one\n[SPARKY_IMAGE] /tmp/c.PNG"
        assertEquals(prose to null, MessageParser.parseImage(prose))
    }

    @Test
    fun resetTimeComesOnlyFromTheLimitSentence() {
        assertEquals("6pm (Europe/Berlin)", MessageParser.extractResetTime("You've hit your limit · resets 6pm (Europe/Berlin).\nmore"))
        assertNull(MessageParser.extractResetTime("The counter resets at 6pm"))
        assertNull(MessageParser.extractResetTime("hit the limit, resets .. "))
    }
}
