package app.ui

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A progress cell's content: its title, subtitle, picture address and its icons (drawable resources) in the small (24),
 * medium (34), large (46) and plain (46, unpadded) sizes. (`ProgressState2` is a progress update's label and counts.)
 */
class ProgressState100(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val image: String?,
    @JvmField val smallIcon: Int,
    @JvmField val mediumIcon: Int,
    @JvmField val largeIcon: Int,
    @JvmField val plainIcon: Int,
)

/** Compose calls of the progress cell that Java cannot name (their Dp and TextAlign parameters mangle the names). */
object ProgressCellCalls {
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** Text in a packed colour, aligned as Compose's TextAlign value [align] says (1 left … 5 start, 6 end), cut after [maxLines]. */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier, color: Long, align: Int, maxLines: Int, style: TextStyle) =
        Text(text, modifier, Color(color.toULong()), textAlign = TextAlign.values()[align - 1], overflow = TextOverflow.Ellipsis,
            maxLines = maxLines, style = style)
}
