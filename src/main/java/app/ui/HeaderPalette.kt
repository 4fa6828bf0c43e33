package app.ui

import androidx.compose.ui.graphics.Color

/** The registration header's colours. */
object HeaderPalette {
    @JvmField
    val BASE_COLOR: Long = Color.Transparent.value.toLong()
}
