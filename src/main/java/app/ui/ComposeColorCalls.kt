package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** Compose library calls that Java cannot name (their Color and Dp parameters mangle the names); colours are packed Compose values. */
object ComposeColorCalls {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @Composable
    @JvmStatic
    fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Long) =
        Icon(painter, description, modifier, Color(tint.toULong()))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    @JvmStatic
    fun wrapContentSize(modifier: Modifier): Modifier = modifier.wrapContentSize()

    /** A text in the packed colour and the given style. */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier, color: Long, style: androidx.compose.ui.text.TextStyle) =
        androidx.compose.material3.Text(text, modifier, Color(color.toULong()), style = style)

    /** The packed value of a colour that Java holds boxed (as a composition local gives it). */
    @JvmStatic
    fun packed(color: Any): Long = (color as Color).value.toLong()

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** A shape with the four corners rounded by the given dp, clockwise from the top start. */
    @JvmStatic
    fun roundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** Clips to a shape with the four corners rounded by the given dp. */
    @JvmStatic
    fun clip(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, modifier: Modifier): Modifier =
        modifier.clip(roundedShape(topStart, topEnd, bottomEnd, bottomStart))

    /** Clickable with no indication of its own; the [interactionSource] carries its presses. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, null, onClick = onClick)

    @JvmStatic
    fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic
    fun spacedBy(space: Float) = androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}
