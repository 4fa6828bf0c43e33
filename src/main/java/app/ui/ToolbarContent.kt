package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.paripulse.client.R

/** How many lines a header's title may take. */
enum class TextLinesStyle(@JvmField val maxLines: Int) { ONE_LINE(1), TWO_LINES(2), THREE_LINES(3) }

/** A remembered click of a Compose content: it runs [onClick]; [kind] is the content that remembers it. */
class ClickActionB(@JvmField val kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}

/** The small toolbar pieces of Compose screens (back and close icons, a navigation header, a show-all row), and the calls Java cannot name. */
object ToolbarContent {
    /** Clicks without a ripple on [source]. */
    @JvmStatic
    fun clickable(modifier: Modifier, source: MutableInteractionSource, onClick: () -> Unit): Modifier =
        modifier.clickable(source, null, onClick = onClick)

    @JvmStatic
    fun fullWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth().wrapContentHeight()

    /** Keeps the content below the status bar. */
    @JvmStatic
    fun withInsets(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** The packed colour that the theme gives [attr]. */
    @Composable
    @JvmStatic
    fun attrColor(attr: Int): Long = Color(ThemeColors3.resolveColor(LocalContext.current, attr, LocalContext.current.theme)).value.toLong()

    /** The toolbar's back arrow. */
    @Composable
    @JvmStatic
    fun toolbarIcon(modifier: Modifier, onClick: () -> Unit) = icon(modifier.clickable(onClick = onClick), R.drawable.ic_glyph_arrow_left, R.string.back)

    /** The toolbar's close cross. */
    @Composable
    @JvmStatic
    fun toolbarAction(modifier: Modifier, onClick: () -> Unit) = icon(modifier.clickable(onClick = onClick), R.drawable.ic_glyph_cancel, R.string.close)

    @Composable
    private fun icon(modifier: Modifier, iconRes: Int, label: Int) =
        Icon(painterResource(iconRes), stringResource(label), modifier, Color(AppTheme.current().colors.getSecondary_0d7_KjU().toULong()))

    /** A row whose one button shows all. */
    @Composable
    @JvmStatic
    fun actionRow(modifier: Modifier? = null, onClick: () -> Unit) =
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
            TextButton(onClick) { Text(stringResource(R.string.all)) }
        }

    /** A header with only the back arrow. */
    @Composable
    @JvmStatic
    fun navigationHeader(modifier: Modifier, onClick: () -> Unit) =
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { backIcon(onClick) }

    /** The back arrow button. */
    @Composable
    @JvmStatic
    fun backIcon(onClick: () -> Unit) =
        IconButton(onClick) { icon(Modifier.size(24.dp), R.drawable.ic_glyph_arrow_left, R.string.back) }

    /** The back arrow on a 40 dp circle. */
    @Composable
    @JvmStatic
    fun iconCircle(onClick: () -> Unit) =
        Box(Modifier.size(40.dp).background(Color(AppTheme.current().colors.getBackgroundContent_0d7_KjU().toULong()), CircleShape)
            .clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            icon(Modifier.size(24.dp), R.drawable.ic_glyph_arrow_left, R.string.back)
        }
}
