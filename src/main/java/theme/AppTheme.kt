package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's theme: MaterialTheme with a dark colour scheme made from Palette. */
object AppTheme {
    private fun c(v: Long) = Color(v.toULong())

    val colorScheme = darkColorScheme(
        primary = c(Palette.ACCENT), onPrimary = c(Palette.ON_ACCENT),
        secondary = c(Palette.ACCENT), onSecondary = c(Palette.ON_ACCENT),
        background = c(Palette.BACKGROUND), onBackground = c(Palette.TEXT_PRIMARY),
        surface = c(Palette.SURFACE), onSurface = c(Palette.TEXT_PRIMARY),
        surfaceVariant = c(Palette.CARD), onSurfaceVariant = c(Palette.TEXT_SECONDARY),
        surfaceContainer = c(Palette.MENU_BACKGROUND),
        error = c(Palette.ERROR), onError = c(Palette.ON_ACCENT),
        outline = c(Palette.DIVIDER), outlineVariant = c(Palette.DIVIDER), scrim = c(Palette.SCRIM),
    )

    /** The content's type returns Any? so that Java passes its function stand-ins (Function2<Object, Object, Object>). */
    @JvmStatic
    @Composable
    fun wrap(content: @Composable () -> Any?) = MaterialTheme(colorScheme = colorScheme) { content() }
}

/** The terminal screen's name for AppTheme. */
object ThemeWrapper {
    @JvmStatic
    @Composable
    fun wrap(content: @Composable () -> Any?) = AppTheme.wrap(content)
}
