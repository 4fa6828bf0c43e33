package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * A match header's two teams, as [TeamCardComposable] draws them: each team's name, icon shape and picture address,
 * whether the app's own team glyphs stand in for the pictures, and the content drawn between the teams.
 */
class MatchTeamsModel(
    @JvmField val firstTeamName: String,
    @JvmField val firstTeamIconStyle: Shape,
    @JvmField val firstTeamImageUrl: String?,
    @JvmField val secondTeamName: String,
    @JvmField val secondTeamIconStyle: Shape,
    @JvmField val secondTeamImageUrl: String?,
    @JvmField val showDefaultIcons: Boolean,
    @JvmField val centerContent: @Composable () -> Unit,
)

/** A picture of the app's own drawables. */
data class ResourceImage(@JvmField val res: Int)

/** A team's name in a match header, on at most [maxLines] lines, against its icon ([END]) or away from it ([START]). */
object TeamNameLabel {
    const val START = 0
    const val END = 1

    @Composable
    @JvmStatic
    fun render(modifier: Modifier, name: String, align: Int, maxLines: Int = 2) =
        Text(name, modifier, textAlign = if (align == END) TextAlign.End else TextAlign.Start, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}
