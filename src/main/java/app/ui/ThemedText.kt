package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** Text of the app's Compose content in a theme colour (a packed Compose colour value), cut with an ellipsis after maxLines. */
object ThemedText {
    @Composable
    @JvmStatic
    fun draw(text: String, modifier: Modifier, color: Long, maxLines: Int, style: TextStyle) =
        Text(text, modifier, Color(color.toULong()), overflow = TextOverflow.Ellipsis, maxLines = maxLines, style = style)
}
