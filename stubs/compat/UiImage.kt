// Part of the stand-in compat.UiHelpers: its image() hands on to foundation Image(bitmap), whose JVM form Java can't call.
@file:JvmName("UiImage")

package compat

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** Image(bitmap, contentDescription = null, modifier, contentScale = contentScale) */
@Composable
fun image(bitmap: ImageBitmap, modifier: Modifier, contentScale: ContentScale) =
    Image(bitmap, null, modifier, contentScale = contentScale)
