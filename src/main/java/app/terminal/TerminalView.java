/*
 * Draws a terminal emulator's screen as a grid of fixed-size character cells, always 100 columns
 * wide, with the row count taken from the view height. The constructor loads a regular and a bold
 * face, and updateFontMetrics turns the font size into cellWidth, cellHeight and baseline, which
 * onSizeChanged, onDraw, drawCell and onTouchEvent all read. onDraw locks the emulator and paints
 * either the live screen with its cursor or, when scrollOffset is above zero, a window that mixes
 * scrollback lines and screen rows and adds a scrollbar thumb. Touch drags change scrollOffset and
 * scrollX, which the next onDraw reads. The size listener receives (columns, rows) on every resize
 * and on font-size changes.
 */
package app.terminal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import app.callback.ActionTwoArg;
import com.ralsadex.R;
import app.ui.touch.ViewTaskRunnable;

import androidx.collection.LruCache;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public final class TerminalView extends View {
    /**
     * Fixed at COLS rather than derived from the view width; content wider than the view is
     * reached by panning with scrollX.
     */
    public final int columns;
    public final Typeface regularTypeface;
    public final Typeface boldTypeface;
    public final Paint textPaint;
    public final Paint bgPaint;
    /**
     * Bound to the main looper and used only to post and remove invalidateRunnable.
     */
    public final Handler handler;
    public final ViewTaskRunnable invalidateRunnable;
    /**
     * Stays null until setEmulator is called; onDraw draws nothing and onTouchEvent defers to View
     * while it is null.
     */
    public TerminalEmulator emulator;
    public float fontSize;
    /**
     * Whole-pixel cell sizes rounded up in updateFontMetrics; the float twins hold the same values
     * and are used for rectangle extents.
     */
    public int cellWidth;
    public float cellWidthF;
    public int cellHeight;
    public float cellHeightF;
    public float baseline;
    /**
     * Horizontal pan in pixels, kept between 0 and max(0, columns * cellWidth - width) by onDraw
     * and onTouchEvent.
     */
    public float scrollX;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Number of lines scrolled back into history; 0 shows the live screen with its cursor.
     */
    public int scrollOffset;
    public ActionTwoArg onSizeChangedListener;
    private static final int COLS = 100;

    public TerminalView(Context context) {
        super(context, null);
        this.fontSize = 14.0F;

        // Regular face from the bundled font resource; any failure falls back to monospace
        Typeface regular;
        try {
            // A restricted context skips the resource lookup, so regular stays null and ends up as
            // monospace.
            if (context.isRestricted()) {
                regular = null;
            } else {
                TypedValue value = new TypedValue();
                Resources res = context.getResources();
                res.getValue(R.font.terminal_regular, value, true);
                CharSequence string = value.string;
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + res.getResourceName(R.font.terminal_regular) + "\" ("
                            + Integer.toHexString(R.font.terminal_regular) + ") is not a Font: " + value);
                }
                String path = string.toString();
                regular = null;
                // Only paths under res/ are loaded; any other path leaves regular null, so the
                // NotFoundException below is thrown, caught, and mapped to monospace.
                if (path.startsWith("res/")) {
                    LruCache cache = O0.e_2.b;
                    regular = (Typeface) cache.get(O0.e_2.b(res, R.font.terminal_regular, path, value.assetCookie));
                    if (regular == null) {
                        try {
                            // An XML path is parsed as a font family; any other path is loaded as
                            // a single font file, and only that branch stores its result in the
                            // shared cache here.
                            if (path.toLowerCase().endsWith(".xml")) {
                                N0.b_2 family = d0.c_2.W(res.getXml(R.font.terminal_regular), res);
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                } else {
                                    regular = O0.e_2.a(context, family, res, R.font.terminal_regular, path, value.assetCookie);
                                }
                            } else {
                                int assetCookie = value.assetCookie;
                                regular = O0.e_2.a.t(context, res, R.font.terminal_regular, path);
                                if (regular != null) {
                                    cache.put(O0.e_2.b(res, R.font.terminal_regular, path, assetCookie), regular);
                                }
                            }
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource " + path, e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource " + path, e);
                        }
                    }
                }
                if (regular == null) {
                    throw new Resources.NotFoundException("Font resource ID #0x"
                            + Integer.toHexString(R.font.terminal_regular) + " could not be retrieved.");
                }
            }
        } catch (Exception e) {
            regular = null;
        }
        if (regular == null) {
            regular = Typeface.MONOSPACE;
        }
        this.regularTypeface = regular;

        // Bold face from the bundled font resource; any failure falls back to a bold regular face
        Typeface bold;
        // Repeats the regular-face steps with terminal_bold; only the fallback differs.
        try {
            if (context.isRestricted()) {
                bold = null;
            } else {
                TypedValue value = new TypedValue();
                Resources res = context.getResources();
                res.getValue(R.font.terminal_bold, value, true);
                CharSequence string = value.string;
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + res.getResourceName(R.font.terminal_bold) + "\" ("
                            + Integer.toHexString(R.font.terminal_bold) + ") is not a Font: " + value);
                }
                String path = string.toString();
                bold = null;
                if (path.startsWith("res/")) {
                    LruCache cache = O0.e_2.b;
                    bold = (Typeface) cache.get(O0.e_2.b(res, R.font.terminal_bold, path, value.assetCookie));
                    if (bold == null) {
                        try {
                            if (path.toLowerCase().endsWith(".xml")) {
                                N0.b_2 family = d0.c_2.W(res.getXml(R.font.terminal_bold), res);
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                } else {
                                    bold = O0.e_2.a(context, family, res, R.font.terminal_bold, path, value.assetCookie);
                                }
                            } else {
                                int assetCookie = value.assetCookie;
                                bold = O0.e_2.a.t(context, res, R.font.terminal_bold, path);
                                if (bold != null) {
                                    cache.put(O0.e_2.b(res, R.font.terminal_bold, path, assetCookie), bold);
                                }
                            }
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource " + path, e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource " + path, e);
                        }
                    }
                }
                if (bold == null) {
                    throw new Resources.NotFoundException("Font resource ID #0x"
                            + Integer.toHexString(R.font.terminal_bold) + " could not be retrieved.");
                }
            }
        } catch (Exception e) {
            bold = null;
        }
        if (bold == null) {
            // Derived from whichever regular face was chosen.
            bold = Typeface.create(this.regularTypeface, Typeface.BOLD);
        }
        this.boldTypeface = bold;

        // Shared text paint; drawCell changes its color, typeface and underline for each cell.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(this.regularTypeface);
        paint.setLinearText(false);
        paint.setHinting(Paint.HINTING_ON);
        this.textPaint = paint;
        // Reused for every cell background so drawing allocates no paint per cell.
        this.bgPaint = new Paint();
        this.columns = COLS;
        this.handler = new Handler(Looper.getMainLooper());
        this.invalidateRunnable = new ViewTaskRunnable(this, 1);
        this.setBackgroundColor(-14803426);
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Runs after the faces are set so the first onSizeChanged sees positive cell sizes and
        // reports a row count.
        this.updateFontMetrics();
    }

    public final void updateFontMetrics() {
        // Example: 14 times a scaledDensity of 2.0 gives a 28 px text size.
        float size = this.fontSize * this.getResources().getDisplayMetrics().scaledDensity;
        Paint paint = this.textPaint;
        paint.setTextSize(size);
        paint.setTypeface(this.regularTypeface);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so descent - ascent is the full line height; for example ascent
        // -26.1 and descent 6.9 give 33.0, rounded up to 33.
        this.cellHeightF = this.cellHeight = (int)Math.ceil(fm.descent - fm.ascent);
        // Distance from a cell's top to its text baseline, added to y in drawCell.
        this.baseline = -fm.ascent;
        // Every cell takes the advance width of "M", rounded up, so all columns share one width.
        this.cellWidthF = this.cellWidth = (int)Math.ceil(paint.measureText("M"));
    }

    public final float getFontSize() {
        return this.fontSize;
    }

    public final void setFontSize(float fontSize) {
        // Compared before overwriting so the size listener fires only on a real change.
        boolean changed = this.fontSize != fontSize;
        this.fontSize = fontSize;
        this.updateFontMetrics();
        // A new cell height gives the same view another row count, which is reported as on a resize.
        if (changed) this.onSizeChanged(this.getWidth(), this.getHeight(), this.getWidth(), this.getHeight());
        // Redraws even when the size is unchanged.
        this.invalidate();
    }

    public final TerminalEmulator getEmulator() {
        return this.emulator;
    }

    public final void setEmulator(TerminalEmulator emulator) {
        // Does not invalidate; the new emulator shows on the next redraw.
        this.emulator = emulator;
    }

    public final ActionTwoArg getOnSizeChanged() {
        return this.onSizeChangedListener;
    }

    public final void setOnSizeChanged(ActionTwoArg listener) {
        this.onSizeChangedListener = listener;
    }

    public final int getScrollOffset() {
        return this.scrollOffset;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted when attached and removed on detach, so the runnable does not run on this view
        // after it leaves the window.
        this.handler.post(this.invalidateRunnable);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.handler.removeCallbacks(this.invalidateRunnable);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With zero metrics no row count can be derived, so the listener is not called.
        if (this.cellWidthF > 0.0F) {
            float cellHeightF = this.cellHeightF;
            if (cellHeightF > 0.0F) {
                // Example: h = 1000 and cellHeight 33 give 30.3, truncated to 30 rows; a view
                // shorter than one cell gives 0, raised to 1.
                int rows = (int)(h / cellHeightF);
                if (rows < 1) {
                    rows = 1;
                }
                ActionTwoArg listener = this.onSizeChangedListener;
                if (listener != null) {
                    // Reports the fixed column count whatever the width is, along with the derived
                    // rows.
                    listener.invoke(this.columns, rows);
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        TerminalEmulator emulator = this.emulator;
        if (emulator == null) {
            return;
        }
        canvas.save();
        // Clipping before the translate keeps panned content inside the view bounds.
        canvas.clipRect(0.0F, 0.0F, this.getWidth(), this.getHeight());
        // Recomputed every frame because the width or cell width may have changed since the last
        // drag; for example 100 * 17 - 1080 = 620, and a negative result becomes 0.
        int maxScroll = this.columns * this.cellWidth - this.getWidth();
        this.scrollX = a.a_2.n(this.scrollX, 0.0F, maxScroll < 0 ? 0 : maxScroll);
        canvas.translate(-this.scrollX, 0.0F);
        // Screen, scrollback and cursor fields are read while holding the emulator's monitor.
        synchronized (emulator) {
            ScreenBuffer screen = emulator.screen;
            if (this.scrollOffset > 0) {
                // Copies the scrollback into a list so lines can be fetched by index.
                List lines = kotlin.collections.CollectionsKt.toList(screen.scrollback);
                int historySize = lines.size();
                int rows = screen.rows;
                int totalLines = historySize + rows;
                int firstLine = totalLines - rows - this.scrollOffset;
                for (int row = 0; row < rows; row++) {
                    int line = firstLine + row;
                    float y = this.cellHeight * row;
                    // Lines before the start of history draw nothing and leave the background
                    // showing.
                    if (line >= 0) {
                        if (line < historySize) {
                            TerminalCell[] cells = (TerminalCell[])lines.get(line);
                            // A history line may be shorter or longer than the current column
                            // count, so only the overlap is drawn.
                            int count = Math.min(screen.columns, cells.length);
                            for (int col = 0; col < count; col++) {
                                this.drawCell(canvas, cells[col], this.cellWidth * col, y, emulator);
                            }
                        } else {
                            int screenRow = line - historySize;
                            if (screenRow >= 0 && screenRow < screen.rows) {
                                int cols = screen.columns;
                                for (int col = 0; col < cols; col++) {
                                    this.drawCell(canvas, screen.getCell(screenRow, col), this.cellWidth * col, y, emulator);
                                }
                            }
                        }
                    }
                }

                // Scrollbar thumb along the right edge of the visible area
                Paint paint = new Paint();
                paint.setColor(1157627903);
                // Thumb height is the visible share of all lines; with 24 rows of 74 on a 1000 px
                // view it is about 324 px, and with offset 10 its top is 40/74 of the height,
                // about 540 px.
                float thumbHeight = (float)screen.rows / (totalLines >= 1 ? totalLines : 1) * this.getHeight();
                float thumbTop = this.getHeight() * ((float)(totalLines - screen.rows - this.scrollOffset) / totalLines);
                // The canvas is translated by -scrollX, so adding scrollX pins the 3 px thumb to
                // the view's right edge.
                float right = this.scrollX + this.getWidth();
                canvas.drawRect(right - 3.0F, thumbTop, right, thumbTop + thumbHeight, paint);
            } else {
                int rows = screen.rows;
                for (int row = 0; row < rows; row++) {
                    float y = this.cellHeight * row;
                    int cols = screen.columns;
                    for (int col = 0; col < cols; col++) {
                        this.drawCell(canvas, screen.getCell(row, col), this.cellWidth * col, y, emulator);
                    }
                }

                // The cursor is drawn only on the live screen, never while scrolled back.
                if (emulator.cursorVisible) {
                    float x = emulator.cursorCol * this.cellWidth;
                    float y = emulator.cursorRow * this.cellHeight;
                    Paint paint = new Paint();
                    paint.setColor(-3355444);
                    // A 2.5 px bar at the cursor cell's left edge, inset 2 px from the top and
                    // bottom of the cell.
                    canvas.drawRect(x, y + 2.0F, 2.5F + x, y + this.cellHeightF - 2.0F, paint);
                }
            }
        }
        canvas.restore();
    }

    public final void drawCell(Canvas canvas, TerminalCell cell, float x, float y, TerminalEmulator emulator) {
        Paint bg = this.bgPaint;
        // The second argument to colorFor is true for a background color and false for a
        // foreground color.
        bg.setColor(emulator.colorFor(cell.background, true));
        canvas.drawRect(x, y, x + this.cellWidthF, y + this.cellHeightF, bg);
        char ch = cell.character;
        // Spaces and NUL cells get only their background filled.
        if (ch != ' ' && ch != '\0') {
            Paint paint = this.textPaint;
            paint.setColor(emulator.colorFor(cell.foreground, false));
            // textPaint is shared, so the face is chosen per cell, and underline is cleared after
            // drawing so the next cell does not inherit it.
            paint.setTypeface(cell.bold ? this.boldTypeface : this.regularTypeface);
            paint.setUnderlineText(cell.underline);
            canvas.drawText(String.valueOf(ch), x, y + this.baseline, paint);
            paint.setUnderlineText(false);
        }
    }

    // Vertical drags scroll through the history, horizontal drags pan across the columns
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        TerminalEmulator emulator = this.emulator;
        if (emulator == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on DOWN keeps the MOVE events coming to this view.
                this.lastTouchY = event.getY();
                this.lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - this.lastTouchY;
                float dx = event.getX() - this.lastTouchX;
                float cellHeightF = this.cellHeightF;
                // Vertical scrolling starts after half a cell of drag; dragging down (positive dy)
                // raises scrollOffset toward older lines, and the line count is truncated, so
                // cellHeight 33 and dy 70 give 2 lines.
                if (Math.abs(dy) > 0.5F * cellHeightF) {
                    int lines = (int)(dy / cellHeightF);
                    if (lines != 0) {
                        int historySize = emulator.screen.scrollback.size();
                        // The new offset is passed to a.a_2.o with 0 and the scrollback size;
                        // lastTouchY then resets to the current point, so the leftover 4 px of the
                        // example is dropped.
                        this.scrollOffset = a.a_2.o(this.scrollOffset + lines, 0, historySize);
                        this.lastTouchY = event.getY();
                        this.invalidate();
                    }
                }

                // Horizontal panning needs more than 4 px of movement; dragging left (negative dx)
                // raises scrollX to reveal later columns.
                if (Math.abs(dx) > 4.0F) {
                    float target = this.scrollX - dx;
                    // Uses the same bound as onDraw so a drag cannot pan past the last column.
                    int maxScroll = this.columns * this.cellWidth - this.getWidth();
                    if (maxScroll < 0) {
                        maxScroll = 0;
                    }
                    this.scrollX = a.a_2.n(target, 0.0F, maxScroll);
                    this.lastTouchX = event.getX();
                    this.invalidate();
                }
                return true;
            default:
                // Other actions, such as cancel and extra pointers, are left to View.
                return super.onTouchEvent(event);
        }
    }
}
