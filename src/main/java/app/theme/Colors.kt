package app.theme

import androidx.compose.ui.graphics.Color
import theme.Palette

// The chat screen's colours, as Compose Colors; the values are theme.Palette's.
val AccentColor: Color get() = Color(Palette.ACCENT.toULong())
val AssistantBubbleColor: Color get() = Color(Palette.CARD.toULong())
val BackgroundColor: Color get() = Color(Palette.BACKGROUND.toULong())
val ControlColor: Color get() = Color(Palette.SELECTED.toULong())
val ErrorColor: Color get() = Color(Palette.ERROR.toULong())
val SurfaceColor: Color get() = Color(Palette.SURFACE.toULong())
val TextPrimary: Color get() = Color(Palette.TEXT_PRIMARY.toULong())
val TextSecondary: Color get() = Color(Palette.TEXT_SECONDARY.toULong())
