package app.ui

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import org.paripulse.client.R
import org.xplatform.uikit.compose.color.StaticColors

/** A scheduled worker's record: the tags it was queued under. */
class WorkerRecord(@JvmField val tags: Set<String>)

/** An analytics event; events are told apart by their class. */
interface TrackedEvent

/** A row of a bottom sheet's list. */
interface SheetItem

/** A social network that the user may sign in with, by its id. */
class SocialNetwork(private val id: Int) {
    fun id(): Int = id
}

/** A social network's row: its round icon (0 for none) and its id. */
data class SocialNetworkItem320(@JvmField val iconRes: Int, @JvmField val networkId: Int)

/** A social network's sign-in button: its icon (0 for a network with none) and the network's id. */
data class SocialButton(@JvmField val iconRes: Int, @JvmField val networkId: Int)

/** The button that shows the social networks left out of the row. */
object MoreButton {
    @JvmField val iconRes = R.drawable.ic_glyph_more_horizontally
}

object SocialButtons {
    /** The network's button, with the icon that its row shows ([FunctionHub] kind 21). */
    @JvmStatic
    fun from(network: SocialNetwork): SocialButton {
        val row = (FunctionHub(21).invoke(listOf(network)) as List<*>).single() as SocialNetworkItem320
        return SocialButton(row.iconRes, row.networkId)
    }
}

/** Joins a path's segments with slashes in [buffer]. */
class SegmentJoiner(expectedSegments: Int) {
    @JvmField val buffer = StringBuilder(expectedSegments * 8)

    fun add(segment: String) {
        if (buffer.isNotEmpty()) buffer.append('/')
        buffer.append(segment)
    }
}

/** A drawing cached for its size: the size packed (the width's float bits high, the height's low), its density, and how it ends. */
class DrawState320(private val scope: CacheDrawScope) {
    @JvmField val drawSize = PackedSize((scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL))

    fun density(): Float = scope.density

    fun drawWith(drawer: ClipDrawer): DrawResult = scope.onDrawWithContent { drawer.draw(this) }
}


/**
 * Draws the content with a band at [offset] of [size] (both packed as [DrawState320.drawSize]): kind 1 dims the band with the
 * overlay's background, kind 2 shows the content only inside the band.
 */
class ClipDrawer(private val kind: Int, private val offset: Long, private val size: Long) {
    fun draw(scope: ContentDrawScope) {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        val right = left + Float.fromBits((size ushr 32).toInt())
        val bottom = top + Float.fromBits(size.toInt())
        if (kind == 2) {
            scope.clipRect(left, top, right, bottom) { scope.drawContent() }
        } else {
            scope.drawContent()
            scope.drawRect(Color(StaticColors.INSTANCE.overlayBackground40_0d7_KjU.toULong()), Offset(left, top), Size(right - left, bottom - top))
        }
    }
}
