/*
 * Keeps a terminal screen as rows of TerminalCell: a main grid, an alternate grid, and a
 * scrollback of rows pushed off the main grid's top. Every read and write goes through
 * activeCells, so the alternateActive flag decides which grid an operation touches. Row and column
 * counts apply to both grids, and resize rebuilds both. Single-cell reads outside the grid return
 * a fresh blank and out-of-range writes are dropped.
 */
package app.terminal;

import java.util.Arrays;

import kotlin.collections.ArrayDeque;

public final class ScreenBuffer {
    public int columns;
    /**
     * Upper bound on scrollback rows; deleteLines drops the oldest row once the deque grows past
     * it.
     */
    public final int maxScrollback = 5000;
    public TerminalCell[][] mainCells;
    public boolean alternateActive;
    public TerminalCell[][] alternateCells;
    public int rows;

    public ScreenBuffer(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        TerminalCell[][] main = new TerminalCell[rows][];
        for (int y = 0; y < rows; y++) {
            TerminalCell[] cells = new TerminalCell[this.columns];
            for (int x = 0; x < this.columns; x++) {
                cells[x] = new TerminalCell();
            }
            main[y] = cells;
        }
        this.mainCells = main;
        TerminalCell[][] alternate = new TerminalCell[this.rows][];
        for (int y = 0; y < this.rows; y++) {
            TerminalCell[] cells = new TerminalCell[this.columns];
            for (int x = 0; x < this.columns; x++) {
                cells[x] = new TerminalCell();
            }
            alternate[y] = cells;
        }
        this.alternateCells = alternate;
        this.scrollback = new ArrayDeque<>();
    }

    public final TerminalCell[][] activeCells() {
        return this.alternateActive ? this.alternateCells : this.mainCells;
    }

    /**
     * A row outside the grid does nothing and endCol is clamped to the last column, so with 80
     * columns resetCells(2, 10, 200) blanks columns 10 to 79; startCol greater than endCol blanks
     * nothing.
     */
    public final void resetCells(int row, int startCol, int endCol) {
        if (row < 0 || row >= this.rows) return;
        int lastColumn = this.columns - 1;
        if (endCol > lastColumn) endCol = lastColumn;
        while (startCol <= endCol) {
            activeCells()[row][startCol] = new TerminalCell();
            if (startCol == endCol) return;
            startCol++;
        }
    }

    public final ArrayDeque<TerminalCell[]> scrollback;

    /**
     * Scrolls rows row to bottom up by count, one row per pass, with a blank row put at bottom
     * each pass. With row 0, bottom 23 and count 2, rows 2 to 23 end at 0 to 21, and rows 22 and
     * 23 are blank. bottom must be a valid row index, since it is written without a bounds check.
     */
    public final void deleteLines(int row, int bottom, int count) {
        for (int n = 0; n < count; n++) {
            // Lines scrolled off the top of the main screen are kept in the scrollback
            if (!this.alternateActive && row == 0) {
                TerminalCell[] firstRow = this.activeCells()[0];
                // A new array holding the same cell objects; sharing them works because
                // TerminalCell has only final fields.
                TerminalCell[] copy = Arrays.copyOf(firstRow, firstRow.length);
                this.scrollback.addLast(copy);
                if (this.scrollback.size() > this.maxScrollback) {
                    this.scrollback.removeFirst();
                }
            }
            for (int y = row; y < bottom; y++) {
                TerminalCell[][] cells = this.activeCells();
                TerminalCell[] next = this.activeCells()[y + 1];
                TerminalCell[] copy = Arrays.copyOf(next, next.length);
                cells[y] = copy;
            }
            TerminalCell[][] cells = this.activeCells();
            TerminalCell[] lineCopy = new TerminalCell[this.columns];
            for (int x = 0; x < this.columns; x++) {
                lineCopy[x] = new TerminalCell();
            }
            cells[bottom] = lineCopy;
        }
    }

    public final TerminalCell getCell(int row, int col) {
        if (row < 0 || row >= this.rows || col < 0 || col >= this.columns) {
            return new TerminalCell();
        }
        return this.activeCells()[row][col];
    }

    /**
     * Scrolls rows start to bottom down by count, putting blank rows at start; rows pushed past
     * bottom are lost. The inner loop walks upward from bottom so each row is copied before it is
     * overwritten. With start 5, bottom 10 and count 1, row 9 moves to 10, row 5 moves to 6 and
     * row 5 is blanked.
     */
    public final void insertLines(int start, int bottom, int count) {
        int n = 0;
        while (n < count) {
            if (start + 1 <= bottom) {
                int y = bottom;
                while (true) {
                    TerminalCell[][] cells = this.activeCells();
                    TerminalCell[] row = this.activeCells()[y - 1];
                    TerminalCell[] copy = Arrays.copyOf(row, row.length);
                    cells[y] = copy;
                    if (y == (start + 1)) {
                        break;
                    }
                    y--;
                }
            }
            TerminalCell[][] cells = this.activeCells();
            TerminalCell[] lineCopy = new TerminalCell[this.columns];
            for (int x = 0; x < this.columns; x++) {
                lineCopy[x] = new TerminalCell();
            }
            cells[start] = lineCopy;
            n = n + 1;
        }
    }

    /**
     * Keeps each cell whose position existed before and fills the rest with blanks; scrollback and
     * alternateActive are untouched. Going from 80 by 24 to 100 by 20 drops rows 20 to 23 and
     * blanks columns 80 to 99.
     */
    public final void resize(int newCols, int newRows) {
        TerminalCell[][] newMain = new TerminalCell[newRows][];
        for (int y = 0; y < newRows; y++) {
            TerminalCell[] row = new TerminalCell[newCols];
            for (int x = 0; x < newCols; x++) {
                if (y < this.rows && x < this.columns) {
                    row[x] = this.mainCells[y][x];
                } else {
                    row[x] = new TerminalCell();
                }
            }
            newMain[y] = row;
        }
        this.mainCells = newMain;
        TerminalCell[][] newAlt = new TerminalCell[newRows][];
        for (int y = 0; y < newRows; y++) {
            TerminalCell[] row = new TerminalCell[newCols];
            for (int x = 0; x < newCols; x++) {
                if (y < this.rows && x < this.columns) {
                    row[x] = this.alternateCells[y][x];
                } else {
                    row[x] = new TerminalCell();
                }
            }
            newAlt[y] = row;
        }
        this.alternateCells = newAlt;
        // Updated only after both grids are built, since the copy loops test against the old
        // sizes.
        this.columns = newCols;
        this.rows = newRows;
    }

    public final void setCell(int row, int col, TerminalCell cell) {
        if (row < 0 || row >= this.rows || col < 0 || col >= this.columns) return;
        this.activeCells()[row][col] = cell;
    }

    /**
     * Entering gives a fresh blank alternate grid, while a repeat call while already active keeps
     * its contents; the main grid is left as is.
     */
    public final void switchToAlternate() {
        if (!this.alternateActive) {
            this.alternateActive = true;
            TerminalCell[][] cells = new TerminalCell[this.rows][];
            for (int y = 0; y < this.rows; y++) {
                TerminalCell[] row = new TerminalCell[this.columns];
                for (int x = 0; x < this.columns; x++) {
                    row[x] = new TerminalCell();
                }
                cells[y] = row;
            }
            this.alternateCells = cells;
        }
    }

    // Accessors of rows, columns and the alternate screen.
    public final int getRows() {
        return this.rows;
    }

    public final int getColumns() {
        return this.columns;
    }

    /** true enters the alternate screen (switchToAlternate); false returns to the main grid as it was. */
    public final void setUsingAlternateScreen(boolean alternate) {
        if (alternate) {
            switchToAlternate();
        } else {
            this.alternateActive = false;
        }
    }

    // mode is a bit mask of the arguments left at their defaults
    public static void eraseRows(ScreenBuffer buffer, int row, int mode) {
        // Bit 1 starts the range at row 0, so mode 1 clears every row; otherwise rows from row to
        // the last are blanked, and a row past the end blanks nothing.
        if ((mode & 1) != 0) {
            row = 0;
        }
        int lastRow = buffer.rows - 1;
        if (row <= lastRow) {
            while (true) {
                eraseRow(buffer, row, 0, 6);
                if (row == lastRow) {
                    return;
                }
                row++;
            }
        }
    }

    public static void eraseRow(ScreenBuffer buffer, int row, int startCol, int mode) {
        // Bit 2 of mode erases from column 0, otherwise from startCol, always through the last
        // column, so eraseRow(buffer, 3, 40, 0) blanks columns 40 onward of row 3.
        int startX = (mode & 2) != 0 ? 0 : startCol;
        buffer.resetCells(row, startX, buffer.columns - 1);
    }
}
