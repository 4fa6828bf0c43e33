@file:JvmName("TournamentVsContentKt")

package app.ui

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** What a tournament's versus block shows: a text, or two teams. (`ContentState2` is a profile's two values.) */
sealed class ContentState100

/** The block's text in place of the teams. */
class TextState(@JvmField val text: String) : ContentState100()

/** The two teams face to face: each one's colour (a packed Compose colour) and logo address. */
class TeamsState(
    @JvmField val firstColor: Long,
    @JvmField val firstImageUrl: String?,
    @JvmField val secondColor: Long,
    @JvmField val secondImageUrl: String?,
) : ContentState100()

/** The tournament's versus block: the text, or the two logos in their team colours with "vs" between them. */
@Composable
fun TournamentVsContent(modifier: Modifier, state: ContentState100) {
    TournamentVsContent(state, modifier).invoke(currentComposer, 0)
}

/** A border of [width] dp in the packed colour around the shape (Java cannot name Compose's border, its Dp and Color mangle it). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
