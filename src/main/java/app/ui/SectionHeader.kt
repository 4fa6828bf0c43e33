package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The title over a section of a list. */
object SectionHeader {
    @Composable
    @JvmStatic
    fun draw(modifier: Modifier, state: SectionHeaderState, size: HeaderSize) =
        Text(state.title, modifier.semantics { heading() }, Color(state.color.toULong()), size.textSize.sp, fontWeight = FontWeight.Medium)

    /** A header of [text] in the packed [color] (the theme's when it is 0). */
    @Composable
    @JvmStatic
    fun render(modifier: Modifier?, text: String, color: Long) =
        Text(text, (modifier ?: Modifier).semantics { heading() }, if (color == 0L) Color.Unspecified else Color(color.toULong()), fontWeight = FontWeight.Medium)
}
