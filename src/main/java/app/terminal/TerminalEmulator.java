package app.terminal;

import kotlin.text.StringsKt;

import a.a_2;

import app.chat.ui.C0_2;


import java.util.ArrayList;
import java.util.List;

public final class TerminalEmulator {
    public static final int FG_DEFAULT = -1;
    public static final int BG_DEFAULT = -2;
    public static final int COLOR_TRUECOLOR = 1073741824;
    public int cursorRow;
    public int cursorCol;
    public int marginTop;
    public int marginBottom;
    public int fgColor = FG_DEFAULT;
    public int bgColor = BG_DEFAULT;
    public boolean bold;
    public boolean underline;
    public boolean italic;
    public boolean cursorVisible = true;
    public boolean bracketedPaste;
    public int savedRow;
    public int savedCol;
    public boolean graphicsCharset;
    private boolean designatingG1;
    public boolean wrapPending;
    public int reserved;
    public int reservedExtra;
    public ParserState state;
    public final StringBuilder csiBuffer;
    public final StringBuilder oscBuffer;
    public final ScreenBuffer screen;
    public final int[] palette;

    public TerminalEmulator(int initialColumns, int initialRows) {
        this.screen = new ScreenBuffer(initialColumns, initialRows);
        this.marginBottom = initialRows - 1;
        this.state = ParserState.NORMAL;
        this.csiBuffer = new StringBuilder();
        this.oscBuffer = new StringBuilder();
        this.palette = new int[256];
        int[] ansi = {-14144970, -43691, -11470213, -918900, -10325340, -34362, -7607811, -4210753,
                -11711155, -37266, -9830508, -139, -10325340, -27937, -5963777, -1};
        System.arraycopy(ansi, 0, palette, 0, 16);
        for (int i = 16; i < 232; i++) {
            int c = i - 16;
            int ri = c / 36;
            int gi = (c % 36) / 6;
            int bi = c % 6;
            palette[i] = 0xFF000000
                    | ((ri == 0 ? 0 : 55 + ri * 40) << 16)
                    | ((gi == 0 ? 0 : 55 + gi * 40) << 8)
                    | (bi == 0 ? 0 : 55 + bi * 40);
        }
        for (int i = 232; i < 256; i++) {
            int v = 8 + (i - 232) * 10;
            palette[i] = 0xFF000000 | (v << 16) | (v << 8) | v;
        }
    }

    private final java.nio.charset.CharsetDecoder utf8 = java.nio.charset.StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(java.nio.charset.CodingErrorAction.REPLACE).onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPLACE);
    private java.nio.ByteBuffer undecoded = java.nio.ByteBuffer.allocate(0);

    /** Feeds a block of the shell's UTF-8 output; a character split across blocks waits for the next one. */
    public final synchronized void processBytes(byte[] chunk) {
        java.nio.ByteBuffer in = java.nio.ByteBuffer.allocate(undecoded.remaining() + chunk.length);
        in.put(undecoded).put(chunk).flip();
        java.nio.CharBuffer out = java.nio.CharBuffer.allocate(in.remaining());
        utf8.decode(in, out, false);
        undecoded = in.slice();
        out.flip();
        while (out.hasRemaining()) processChar(out.get());
    }

    public final void processChar(char ch) {
        switch (state) {
            case NORMAL:
                // A character in the last column leaves its wrap pending until the next printable
                // one; controls, cursor moves and other sequences (not SGR) drop it.
                if (ch < ' ' && ch != '\u001B') wrapPending = false;
                if (ch == '\u001B') {
                    state = ParserState.ESC;
                } else if (ch == '\r') {
                    cursorCol = 0;
                } else if (ch == '\n') {
                    if (cursorRow == marginBottom) screen.deleteLines(marginTop, marginBottom, 1);
                    else cursorRow = Math.min(cursorRow + 1, screen.getRows() - 1);
                } else if (ch == '\b') {
                    cursorCol = Math.max(0, cursorCol - 1);
                } else if (ch == '\t') {
                    cursorCol = Math.min(((cursorCol / 8) + 1) * 8, screen.getColumns() - 1);
                } else if (ch == '\u0007') {
                    // Bell — ignore
                } else if (ch >= ' ') {
                    char displayChar = ch;
                    if (graphicsCharset) {
                        switch (ch) {
                            case 'a': displayChar = '▒'; break;
                            case 'j': displayChar = '┘'; break;
                            case 'k': displayChar = '┐'; break;
                            case 'l': displayChar = '┌'; break;
                            case 'm': displayChar = '└'; break;
                            case 'n': displayChar = '┼'; break;
                            case 'q': displayChar = '─'; break;
                            case 't': displayChar = '├'; break;
                            case 'u': displayChar = '┤'; break;
                            case 'v': displayChar = '┴'; break;
                            case 'w': displayChar = '┬'; break;
                            case 'x': displayChar = '│'; break;
                        }
                    }
                    if (wrapPending) {
                        wrapPending = false;
                        cursorCol = 0;
                        if (cursorRow == marginBottom) screen.deleteLines(marginTop, marginBottom, 1);
                        else cursorRow = Math.min(cursorRow + 1, screen.getRows() - 1);
                    }
                    screen.setCell(cursorRow, cursorCol, new TerminalCell(
                            displayChar, fgColor, bgColor, bold, underline, italic));
                    if (cursorCol + 1 >= screen.getColumns()) wrapPending = true;
                    else cursorCol++;
                }
                break;
            case ESC:
                state = ParserState.NORMAL;
                if (ch != '[') wrapPending = false;
                if (ch == '[') {
                    csiBuffer.setLength(0);
                    state = ParserState.CSI;
                } else if (ch == ']') {
                    oscBuffer.setLength(0);
                    state = ParserState.OSC;
                } else if (ch == '?') {
                    csiBuffer.setLength(0);
                    state = ParserState.CSI_PRIV;
                } else if (ch == '(' || ch == ')') {
                    designatingG1 = ch == ')';
                    state = ParserState.ESC_CHARSET;
                } else if (ch == 'c') {
                    // Full terminal reset (RIS)
                    cursorRow = 0; cursorCol = 0; savedRow = 0; savedCol = 0;
                    marginTop = 0; marginBottom = screen.getRows() - 1;
                    fgColor = FG_DEFAULT; bgColor = BG_DEFAULT; bold = false;
                    underline = false; italic = false; cursorVisible = true;
                    bracketedPaste = false;
                    ScreenBuffer.eraseRows(screen, 0, 3);
                    screen.setUsingAlternateScreen(false);
                } else if (ch == 'M') {
                    // Reverse index
                    if (cursorRow == marginTop) screen.insertLines(marginTop, marginBottom, 1);
                    else cursorRow = Math.max(cursorRow - 1, 0);
                } else if (ch == '7') {
                    savedRow = cursorRow; savedCol = cursorCol;
                } else if (ch == '8') {
                    cursorRow = savedRow; cursorCol = savedCol;
                }
                break;
            case ESC_CHARSET:
                // Only G0 is shown (no shift-out), so a G1 designation changes nothing.
                if (!designatingG1) graphicsCharset = (ch == '0');
                state = ParserState.NORMAL;
                break;
            case CSI:
                handleCsi(ch, false);
                break;
            case CSI_PRIV:
                handleCsi(ch, true);
                break;
            case OSC:
                if (ch == '\u0007' || ch == '\u001B') {
                    // ESC starts the string terminator (ESC, backslash); the ESC state takes the backslash.
                    state = ch == '\u001B' ? ParserState.ESC : ParserState.NORMAL;
                    oscBuffer.setLength(0);
                } else {
                    oscBuffer.append(ch);
                }
                break;
        }
    }

    public final void handleCsi(char ch, boolean isPrivate) {
        if (ch == '?' && !isPrivate) { state = ParserState.CSI_PRIV; return; }
        if (Character.isDigit(ch) || ch == ';') {
            csiBuffer.append(ch);
            return;
        }
        state = ParserState.NORMAL;
        if (ch != 'm') wrapPending = false;
        String params = csiBuffer.toString();
        csiBuffer.setLength(0);

        if (isPrivate) {
            boolean enable = (ch == 'h');
            for (int code : parseParams(params)) {
                switch (code) {
                    case 25: cursorVisible = enable; break;
                    case 1049: case 47: case 1047:
                        if (enable) {
                            if (code == 1049) { savedRow = cursorRow; savedCol = cursorCol; }
                            screen.switchToAlternate();
                            if (code == 1049) { cursorRow = 0; cursorCol = 0; }
                        } else {
                            screen.setUsingAlternateScreen(false);
                            if (code == 1049) { cursorRow = savedRow; cursorCol = savedCol; }
                        }
                        break;
                    case 2004: bracketedPaste = enable; break;
                }
            }
            return;
        }

        List<Integer> parts = parseParams(params);
        switch (ch) {
            case 'A': cursorRow = Math.max(cursorRow - getParamOrOne(parts, 0), 0); break;
            case 'B': cursorRow = Math.min(cursorRow + getParamOrOne(parts, 0), screen.getRows() - 1); break;
            case 'C': cursorCol = Math.min(cursorCol + getParamOrOne(parts, 0), screen.getColumns() - 1); break;
            case 'D': cursorCol = Math.max(cursorCol - getParamOrOne(parts, 0), 0); break;
            case 'E': cursorRow = Math.min(cursorRow + getParamOrOne(parts, 0), screen.getRows() - 1); cursorCol = 0; break;
            case 'F': cursorRow = Math.max(cursorRow - getParamOrOne(parts, 0), 0); cursorCol = 0; break;
            case 'G': cursorCol = a_2.o(getParamOrOne(parts, 0) - 1, 0, screen.getColumns() - 1); break;
            case 'H': case 'f':
                cursorRow = a_2.o(getParamOrOne(parts, 0) - 1, 0, screen.getRows() - 1);
                cursorCol = a_2.o(getParamOrOne(parts, 1) - 1, 0, screen.getColumns() - 1);
                break;
            case 'J': {
                int mode = parts.get(0);
                if (mode == 0) { ScreenBuffer.eraseRow(screen, cursorRow, cursorCol, 4); ScreenBuffer.eraseRows(screen, cursorRow + 1, 2); }
                else if (mode == 1) { screen.resetCells(cursorRow, 0, cursorCol); for (int rr = 0; rr <= Math.min(cursorRow - 1, screen.getRows() - 1); rr++) ScreenBuffer.eraseRow(screen, rr, 0, 2 | 4); }
                else if (mode == 2 || mode == 3) { ScreenBuffer.eraseRows(screen, 0, 3); }
                break;
            }
            case 'K': {
                int mode = parts.get(0);
                if (mode == 0) ScreenBuffer.eraseRow(screen, cursorRow, cursorCol, 4);
                else if (mode == 1) screen.resetCells(cursorRow, 0, cursorCol);
                else if (mode == 2) ScreenBuffer.eraseRow(screen, cursorRow, 0, 2 | 4);
                break;
            }
            case 'L': screen.insertLines(cursorRow, marginBottom, getParamOrOne(parts, 0)); break;
            case 'M': screen.deleteLines(cursorRow, marginBottom, getParamOrOne(parts, 0)); break;
            case '@': {
                int n = getParamOrOne(parts, 0);
                for (int c = screen.getColumns() - 1; c >= cursorCol + n; c--) screen.setCell(cursorRow, c, screen.getCell(cursorRow, c - n));
                for (int c = cursorCol; c < Math.min(cursorCol + n, screen.getColumns()); c++) screen.setCell(cursorRow, c, new TerminalCell());
                break;
            }
            case 'P': {
                int n = getParamOrOne(parts, 0);
                for (int c = cursorCol; c < screen.getColumns(); c++) screen.setCell(cursorRow, c, c + n < screen.getColumns() ? screen.getCell(cursorRow, c + n) : new TerminalCell());
                break;
            }
            case 'r':
                marginTop = a_2.o(getParamOrOne(parts, 0) - 1, 0, screen.getRows() - 1);
                int bot = (parts.size() > 1 && parts.get(1) != 0) ? parts.get(1) : screen.getRows();
                marginBottom = a_2.o(bot - 1, 0, screen.getRows() - 1);
                cursorRow = 0; cursorCol = 0; break;
            case 'm':
                for (int i = 0; i < parts.size(); i++) {
                    int code = parts.get(i);
                    if (code == 0) { fgColor = FG_DEFAULT; bgColor = BG_DEFAULT; bold = false; underline = false; italic = false; }
                    else if (code == 1) bold = true;
                    else if (code == 3) italic = true; else if (code == 4) underline = true;
                    else if (code == 22) bold = false; else if (code == 23) italic = false;
                    else if (code == 24) underline = false; else if (code >= 30 && code < 38) fgColor = code - 30;
                    else if (code == 38) {
                        int mode = (i + 1 < parts.size()) ? parts.get(i + 1) : 0;
                        if (mode == 2) {
                            int red = (i + 2 < parts.size()) ? parts.get(i + 2) : 0;
                            int green = (i + 3 < parts.size()) ? parts.get(i + 3) : 0;
                            int blue = (i + 4 < parts.size()) ? parts.get(i + 4) : 0;
                            fgColor = COLOR_TRUECOLOR | (red << 16) | (green << 8) | blue;
                            i += 4;
                        } else if (mode == 5) {
                            fgColor = (i + 2 < parts.size()) ? parts.get(i + 2) : 7;
                            i += 2;
                        } else {
                            i += 1;
                        }
                    }
                    else if (code == 39) fgColor = FG_DEFAULT;
                    else if (code >= 40 && code < 48) bgColor = code - 40;
                    else if (code == 48) {
                        int mode = (i + 1 < parts.size()) ? parts.get(i + 1) : 0;
                        if (mode == 2) {
                            int red = (i + 2 < parts.size()) ? parts.get(i + 2) : 0;
                            int green = (i + 3 < parts.size()) ? parts.get(i + 3) : 0;
                            int blue = (i + 4 < parts.size()) ? parts.get(i + 4) : 0;
                            bgColor = COLOR_TRUECOLOR | (red << 16) | (green << 8) | blue;
                            i += 4;
                        } else if (mode == 5) {
                            bgColor = (i + 2 < parts.size()) ? parts.get(i + 2) : 0;
                            i += 2;
                        } else {
                            i += 1;
                        }
                    }
                    else if (code == 49) bgColor = BG_DEFAULT;
                    else if (code >= 90 && code < 98) fgColor = code - 82;
                    else if (code >= 100 && code < 108) bgColor = code - 92;
                }
                break;
            case 'd': cursorRow = a_2.o(getParamOrOne(parts, 0) - 1, 0, screen.getRows() - 1); break;
            case 'S': screen.deleteLines(marginTop, marginBottom, getParamOrOne(parts, 0)); break;
            case 'T': screen.insertLines(marginTop, marginBottom, getParamOrOne(parts, 0)); break;
            case 's': savedRow = cursorRow; savedCol = cursorCol; break;
            case 'u': cursorRow = savedRow; cursorCol = savedCol; break;
        }
    }

    /** The shell's new grid: the screen keeps its top-left cells, the margins span it and the cursor stays inside. */
    public final synchronized void resize(int columns, int rows) {
        screen.resize(columns, rows);
        marginTop = 0;
        marginBottom = rows - 1;
        cursorRow = Math.min(cursorRow, rows - 1);
        cursorCol = Math.min(cursorCol, columns - 1);
        wrapPending = false;
    }

    // Resolves an encoded color (default, palette index or truecolor) to ARGB
    public final int colorFor(int encoded, boolean inverted) {
        if (encoded == FG_DEFAULT) return inverted ? 0xFF1E1E1E : 0xFFCCCCCC;
        if (encoded == BG_DEFAULT) return 0xFF1E1E1E;
        if ((encoded & COLOR_TRUECOLOR) != 0) return 0xFF000000 | (encoded & 0xFFFFFF);
        if (encoded >= 0 && encoded < 256) return palette[encoded];
        return 0xFFFFFFFF;
    }

    // === Static utilities ===
    public static List<Integer> parseParams(String body) {
        if (body.length() == 0) return C0_2.s(0);
        Iterable<String> parts = StringsKt.split(body, new String[]{";"}, false, 0);
        List<Integer> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String p : parts) { Integer v = StringsKt.toIntOrNull(p); result.add(v != null ? v : 0); }
        return result;
    }

    private static int getParamOrOne(List<Integer> parts, int index) {
        int value = (index >= 0 && index < parts.size()) ? parts.get(index) : 0;
        return value == 0 ? 1 : value;
    }
}
