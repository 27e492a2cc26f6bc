/*
 * Holds one screen cell as an immutable value: a character, foreground and background ints, and
 * bold, underline and italic flags. Cells compare and hash by all six fields, so two separately
 * built blank cells are equal.
 */
package app.terminal;

import util.BitMath;

public final class TerminalCell {
    public final int background;
    public final char character;
    public final boolean italic;
    public final boolean underline;
    public final boolean bold;
    public final int foreground;

    public TerminalCell() {
        // A blank cell is a space in the default colours with no styles. This is what every
        // reset, insert, delete and resize fills in.
        this(' ', TerminalEmulator.FG_DEFAULT, TerminalEmulator.BG_DEFAULT, false, false, false);
    }

    public TerminalCell(char character, int foreground, int background, boolean bold, boolean underline, boolean italic) {
        this.character = character;
        this.foreground = foreground;
        this.background = background;
        this.bold = bold;
        this.underline = underline;
        this.italic = italic;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality covers all six fields, the same ones hashCode reads, so cells that compare
        // equal get equal hashes.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalCell)) {
            return false;
        }
        TerminalCell other = (TerminalCell) obj;
        if (this.character != other.character) {
            return false;
        }
        if (this.foreground != other.foreground) {
            return false;
        }
        if (this.background != other.background) {
            return false;
        }
        if (this.bold != other.bold) {
            return false;
        }
        if (this.underline != other.underline) {
            return false;
        }
        return this.italic == other.italic;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order character, foreground, background, bold, underline,
        // passing 31 to each step, then adds italic's hash last.
        int hash = Character.hashCode(this.character) * 31;
        int withForeground = org.bouncycastle.jcajce.provider.digest.a_2.b(this.foreground, hash, 31);
        int combined = BitMath.mixBoolean(BitMath.mixBoolean(org.bouncycastle.jcajce.provider.digest.a_2.b(this.background, withForeground, 31), 31, this.bold), 31, this.underline);
        return Boolean.hashCode(this.italic) + combined;
    }

    @Override
    public final String toString() {
        // For a blank cell the text starts with TerminalCell(char= and a space, followed by fg=
        // and the default foreground value.
        StringBuilder sb = new StringBuilder();
        sb.append("TerminalCell(char=");
        sb.append(character);
        sb.append(", fg=");
        sb.append(foreground);
        sb.append(", bg=");
        sb.append(background);
        sb.append(", bold=");
        sb.append(bold);
        sb.append(", underline=");
        sb.append(underline);
        sb.append(", italic=");
        sb.append(italic);
        sb.append(")");
        return sb.toString();
    }
}
