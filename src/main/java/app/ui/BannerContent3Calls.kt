package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/** Compose library calls of the accordion banner and the category cards that Java cannot name (their value-class parameters mangle the names). */
object ComposeNodeCalls {
    /** The row's interaction source, kept in the composer's current slot. */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** Taps on the whole modifier's area run [onClick]. */
    @JvmStatic
    fun clickable(modifier: Modifier, source: MutableInteractionSource, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource = source, indication = null, onClick = onClick)

    /** Text cut to [maxLines] lines with an ellipsis. */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier, maxLines: Int, style: TextStyle) =
        Text(text, modifier, maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = style)

    /** A picture loaded from [model] by an image loader of the composition's context; [onState] hears each load state. */
    @Composable
    @JvmStatic
    fun rememberImage(model: Any?, onState: (AsyncImagePainter.State) -> Unit): AsyncImagePainter {
        val context = LocalContext.current
        val loader = remember(context) { ImageLoader(context) }
        return rememberAsyncImagePainter(model, loader, onState = onState)
    }

    /** A filter that tints a picture in the packed colour. */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** A text style of the given size and line height, in [weight]. */
    @JvmStatic
    @JvmName("style")
    fun style(fontSize: TextUnit, weight: FontWeight, lineHeight: TextUnit): TextStyle =
        TextStyle(fontSize = fontSize, fontWeight = weight, lineHeight = lineHeight)

    /** Text in the packed colour, cut to [maxLines] lines with an ellipsis; [onTextLayout] hears its layout. */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier, color: Long, maxLines: Int, onTextLayout: (TextLayoutResult) -> Unit, style: TextStyle) =
        Text(text, modifier, color = Color(color.toULong()), maxLines = maxLines, overflow = TextOverflow.Ellipsis,
            onTextLayout = onTextLayout, style = style)
}


/** The accordion's arrow turned by the toggle's angle in degrees. */
class StateToggle(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: State<Float>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = state.value
    }
}

/** The accordion's folding section: [content] shown inside the visibility animation. */
class ContentWrapper(private val content: Function3<AnimatedVisibilityScope, Composer, Int, Unit>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = content.invoke(scope, composer, changed)
}
