package app.ui

import androidx.compose.ui.graphics.Color

/** Equality and text of packed Compose colours held as longs, as Color gives them. */
object ColorLongs {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun toDisplayString(value: Long): String = Color(value.toULong()).toString()
}
