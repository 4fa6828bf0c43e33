package app.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter

/** Which palette a status label draws its box and glyph in: the theme's or the static white one. */
enum class ColorStyle { THEME, STATIC }

/** How far a banner picture's load has come. */
sealed interface ImageLoadState

/** The picture has not loaded (yet). */
object PendingImageLoadState : ImageLoadState

/** The picture has loaded. */
object ReadyImageLoadState : ImageLoadState

/** A text's colour (a packed Compose colour). */
data class TextColor(@JvmField val color: Long)

/** A banner's title: its text and colour (`TitleModel` is a registration method row's). */
data class TitleModel500(@JvmField val text: String, @JvmField val color: TextColor)

/** Writes a picture's load into [state]: kind 11 whether it loaded, kind 10 its [ImageLoadState]. */
class StateLambda(private val state: MutableState<Any>, private val kind: Int) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(load: AsyncImagePainter.State) {
        val loaded = load is AsyncImagePainter.State.Success
        state.value = if (kind == 11) loaded else if (loaded) ReadyImageLoadState else PendingImageLoadState
    }
}

/** Tells in semantics which picture a status label shows: 0 for the loaded one, else the resource's id. */
class IconSemanticsLambda(private val num: Int?, private val drawable: Int, private val loaded: State<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[BannerCalls.shownIconKey] = if (loaded.value) 0 else num ?: drawable
    }
}

/** Composes [BannerKt.DrawStatusLabel] again with the same arguments. */
class StatusLabelRestart(
    private val modifier: Modifier, private val image: ImageModel2, private val drawable: Int, private val num: Int?,
    private val style: ColorStyle?, private val size: Float, private val changed: Int, private val defaults: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
        BannerKt.DrawStatusLabel(modifier, image, drawable, num, style, size, composer, changed or 1, defaults)
}

/** Composes a modifier-only banner part again: kind 16 the gradient overlay, 17 the icon box. */
class ModifierRestartLambda(private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        val flags = changed or 1
        if (kind == 16) BannerKt.GradientOverlay(modifier, composer, flags) else BannerKt.DrawIconBox(modifier, composer, flags)
    }
}

/** Composes [BannerKt.TitleText] again with the same arguments. */
class ModifierModelRestart(private val modifier: Modifier, private val title: TitleModel500, private val changed: Int, private val defaults: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
        BannerKt.TitleText(modifier, title, composer, changed or 1, defaults)
}

/** Composes [BannerKt.LoadingIndicator] again with the same arguments. */
class ModifierImageRestart(private val modifier: Modifier, private val image: ImageModel2, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
        BannerKt.LoadingIndicator(modifier, image, composer, changed or 1)
}

/** Composes [BannerKt.BannerCollectionRow] again with the same arguments. */
class BannerRowRestart(
    private val modifier: Modifier, private val items: GameList, private val panelType: PanelType50, private val showTitles: Boolean,
    private val state: androidx.compose.foundation.lazy.LazyListState, private val edgePadding: Float, private val placeholder: Int,
    private val placeholderRes: Int?, private val onClick: (Any?) -> Unit, private val changed: Int, private val defaults: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
        BannerKt.BannerCollectionRow(modifier, items, panelType, showTitles, state, edgePadding, placeholder, placeholderRes, onClick,
            composer, changed or 1, defaults)
}

/**
 * The banner row's items: each banner's picture (the glyph on its box until it loads), under it its title while [showTitles];
 * a tap hands the banner to [onClick]. The wide panels' banners are twice as wide as the others'.
 */
class BannerRowContent(
    private val showTitles: Boolean, private val panelType: PanelType50, private val items: GameList, private val placeholder: Int,
    private val placeholderRes: Int?, private val onClick: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val width = if (panelType == PanelTypeFirst || panelType == PanelTypeSecond) 320 else 160
        scope.items(items.size) { index -> BannerRowItem(items[index] as PanelItem51, width) }
    }

    @Composable
    private fun BannerRowItem(item: PanelItem51, width: Int) {
        Column(Modifier.clickable { onClick(item) }) {
            BannerKt.DrawStatusLabel(Modifier.size(width.dp, 160.dp), ImageModel2(item.image.url), placeholder, placeholderRes,
                ColorStyle.THEME, 40f, currentComposer, 0, 0)
            if (showTitles) Text(item.title, maxLines = 1)
        }
    }
}

/** The banner parts' Compose calls that Java cannot name (their value-class and default parameters). */
object BannerCalls {
    /** Which picture a status label shows (see [IconSemanticsLambda]). */
    @JvmField
    val shownIconKey = SemanticsPropertyKey<Int>("ShownIcon")

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun horizontalPadding(padding: Float): PaddingValues = PaddingValues(horizontal = padding.dp)

    /** Taps on the modifier's area run [onClick]. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** A title in its colour. */
    @Composable
    @JvmStatic
    fun titleText(text: String, color: TextColor, modifier: Modifier) = Text(text, modifier, Color(color.color.toULong()))

    /** A loading placeholder's pulse: the modifier's area fades in and out on grey. */
    @Composable
    @JvmStatic
    fun shimmer(modifier: Modifier): Modifier {
        val pulse = rememberInfiniteTransition("shimmer").animateFloat(0.4f, 1f, infiniteRepeatable(tween(800), RepeatMode.Reverse), "alpha")
        return modifier.alpha(pulse.value).background(Color(0x33888888))
    }

    /** A vertical gradient between the packed colours, in [shape]. */
    @JvmStatic
    fun verticalGradient(modifier: Modifier, from: Long, to: Long, shape: Shape): Modifier =
        modifier.background(Brush.verticalGradient(listOf(Color(from.toULong()), Color(to.toULong()))), shape)
}
