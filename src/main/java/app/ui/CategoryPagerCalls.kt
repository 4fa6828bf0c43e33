@file:OptIn(ExperimentalFoundationApi::class)

package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/** A category's start and end in the category row, in dp: the category pager's indicator slides under it. */
class PageBounds(@JvmField val start: Float, @JvmField val end: Float)

/** The category pager's indicator: [painter] stretched from the [left] to the [right] edge, along the bottom of the area. */
class DrawLambda(private val painter: Painter, private val left: State<Dp>, private val right: State<Dp>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val start = left.value.toPx()
        val height = painter.intrinsicSize.height.takeIf { it.isFinite() }?.coerceAtMost(size.height) ?: size.height
        translate(start, size.height - height) { with(painter) { draw(Size(right.value.toPx() - start, height)) } }
    }
}

/** What the indicator reads of its pager: kinds 16 and 18 the page it moves to, 17 and 19 how far the pages are dragged. */
class DerivedStateCalculation(private val state: PagerState, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 16 || kind == 18) state.targetPage else state.currentPageOffsetFraction
}

/** Compose calls of [CategoryPager] that Java cannot name (their value-class and default parameters mangle the names). */
object CategoryPagerCalls {
    /** [content] in the theme's primary text colour. */
    @Composable
    @JvmStatic
    fun provideContentColor(content: @Composable () -> Unit) = CompositionLocalProvider(
        LocalContentColor provides Color((LocalThemeColors.key.current as ThemeColors).textPrimary_0d7_KjU.toULong()), content = content)

    /** [content] on a plain surface. */
    @Composable
    @JvmStatic
    fun surface(content: @Composable () -> Unit) = Surface(content = content)

    /** A page's row arrangement: the page, then its indicators pulled 16 back over the page's end. */
    @JvmStatic
    fun overlap(): Arrangement.Horizontal = Arrangement.spacedBy((-16).dp, Alignment.Start)

    /** An indicator edge that moves from [from] towards [to] as far as the pages are dragged, animated by [spec]. */
    @Composable
    @JvmStatic
    fun animateEdge(state: PagerState, from: Float, to: Float, spec: AnimationSpec<Dp>): State<Dp> =
        animateDpAsState((from + (to - from) * abs(state.currentPageOffsetFraction)).dp, spec, label = "indicator")
}
