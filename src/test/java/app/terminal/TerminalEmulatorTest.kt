/*
 * Feeds escape-sequence text through processBytes into a 10x3 emulator and reads the screen buffer
 * back cell by cell. The tests cover cursor addressing, erasing, per-cell attributes, the pending
 * wrap at the right margin, sequences that print nothing, and scrolling into scrollback.
 */
package app.terminal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Shell output bytes go through the emulator; the screen buffer then holds the characters and attributes. */
class TerminalEmulatorTest {
    private fun TerminalEmulator.feed(text: String) = processBytes(text.toByteArray())
    /**
     * Trailing blanks are trimmed, so a cleared row reads as the empty string.
     */
    private fun TerminalEmulator.row(r: Int) =
        (0 until screen.columns).map { screen.getCell(r, it).character }.joinToString("").trimEnd()

    @Test
    fun textLineEndsAndCursorMoves() {
        val e = TerminalEmulator(10, 3)
        // ESC [1;8H is one-based, so Z lands at index 7. ESC [2;1H and ESC [2C then put Y at
        // column 2 after cd, which leaves the cursor at zero-based (1, 3).
        e.feed("ab\r\ncd\u001b[1;8HZ\u001b[2;1H\u001b[2CY")
        assertEquals("ab     Z", e.row(0))
        assertEquals("cdY", e.row(1))
        assertEquals(1, e.cursorRow)
        assertEquals(3, e.cursorCol)
    }

    @Test
    fun eraseLineAndScreen() {
        val e = TerminalEmulator(10, 3)
        // ESC [K erases from column 2 of row 0 to the end of the line, keeping he.
        e.feed("hello\r\nworld\u001b[1;3H\u001b[K")
        assertEquals("he", e.row(0))
        assertEquals("world", e.row(1))
        e.feed("\u001b[2J")
        assertEquals("", e.row(0) + e.row(1))
    }

    @Test
    fun coloursAndBoldAreKeptPerCell() {
        val e = TerminalEmulator(10, 3)
        // 1;31 sets bold and colour 1, and 0 resets both. 38;5;200 picks indexed foreground 200,
        // and 48;2;1;2;3 picks a direct background.
        e.feed("\u001b[1;31mR\u001b[0mN\u001b[38;5;200;48;2;1;2;3mT")
        val red = e.screen.getCell(0, 0)
        assertEquals(1, red.foreground)
        assertTrue(red.bold)
        assertEquals(0xFFFF5555.toInt(), e.colorFor(red.foreground, false))
        val plain = e.screen.getCell(0, 1)
        assertEquals(TerminalEmulator.FG_DEFAULT, plain.foreground)
        assertFalse(plain.bold)
        val rich = e.screen.getCell(0, 2)
        assertEquals(200, rich.foreground)
        // The direct colour's 1, 2 and 3 become the low three bytes under full alpha.
        assertEquals(0xFF010203.toInt(), e.colorFor(rich.background, false))
    }

    @Test
    fun aFullWidthBottomLineKeepsTheTopLineUntilTheNextCharacterWraps() {
        val e = TerminalEmulator(10, 3)
        // Ten characters fill the bottom row, but the cursor waits at the margin, so nothing
        // scrolls yet.
        e.feed("top\u001b[3;1H0123456789")
        assertEquals(listOf("top", "", "0123456789"), (0..2).map { e.row(it) })
        // Only the next printable character wraps and scrolls the top row away; the colour
        // sequence before it does not.
        e.feed("\u001b[32mX")
        assertEquals(listOf("", "0123456789", "X"), (0..2).map { e.row(it) })
        // Off the bottom row, CR LF after a full line gives one line break, not an extra blank
        // row.
        e.feed("\u001b[2J\u001b[1;1H0123456789\r\nY")
        assertEquals(listOf("0123456789", "Y"), (0..1).map { e.row(it) })
    }

    @Test
    fun titlesAndCharsetDesignationsShowNothingOfTheirOwn() {
        val e = TerminalEmulator(10, 3)
        // A title ended by ESC \ (the string terminator), then one ended by BEL.
        e.feed("\u001b]0;title\u001b\\a\u001b]2;t\u0007b")
        assertEquals("ab", e.row(0))
        // G1 set to line drawing is not shown without a shift-out; G0 set to it is.
        e.feed("\r\n\u001b)0lqk\u001b(0lqk\u001b(B")
        assertEquals("lqk┌─┐", e.row(1))
    }

    @Test
    fun lineFeedOnTheLastRowScrollsIntoScrollback() {
        val e = TerminalEmulator(10, 3)
        // The third line feed happens on the last row, so the screen scrolls once.
        e.feed("1\r\n2\r\n3\r\n4")
        assertEquals(listOf("2", "3", "4"), (0..2).map { e.row(it) })
        assertEquals(1, e.screen.scrollback.size)
        // The scrolled-out row is stored as an array of cells, and its first cell holds 1.
        assertEquals('1', (e.screen.scrollback.first() as Array<*>).filterIsInstance<TerminalCell>().first().character)
    }
}
