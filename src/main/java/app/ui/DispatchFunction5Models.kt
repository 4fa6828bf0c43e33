package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import org.xplatform.cyber.game.core.presentation.dota.banpick.view.DotaBanPickItemView
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope

/** The Dota ban-pick row's binding: the row is its own ban-pick view. */
class DotaBanPickViewBinding(private val root: DotaBanPickItemView, @JvmField val view: DotaBanPickItemView) : ViewBinding {
    override fun getRoot() = root
}

/** The header of a Dota team's future games: the team's picture. */
class DotaStatisticHeaderBinding(private val root: FrameLayout, @JvmField val ivTeamImage: ImageView) : ViewBinding {
    override fun getRoot() = root
}

/** The arguments that the standard win room's action and toggle blocks are handed. */
class StandardWinRoomAction(@JvmField val value: Int)

class StandardWinRoomToggle(@JvmField val value: Int)

/** A card of a card list, keyed by [key]. */
class CardState(@JvmField val key: Any)

/** The keys of card list rows. */
object NumberUtils {
    @JvmStatic
    fun resolve(card: CardState): Any = card.key
}

/** A collection row of a list: one with its value ([ChildCollectionValue2]) or one still loading. */
interface ChildCollection

/** A collection row with its value (ChildCollectionValue is the provider card). */
class ChildCollectionValue2(@JvmField val value: Any) : ChildCollection

/** A row of a panel, keyed by [key]. */
class PanelItem(@JvmField val key: String)

/** The empty state of a placeholder, of its [type]. */
class EmptyState6(@JvmField val type: Int)

/** A selection list's rows: an item with its value, or a header (SelectionEvent is the coupon editor's choice). */
sealed interface SelectionEvent2

class SelectionItem(@JvmField val value: Any) : SelectionEvent2

object SelectionHeader : SelectionEvent2

/** A Compose draw scope under the plain member names that Java callers use (Compose's own are named for its value classes). */
class DrawScope(@JvmField val scope: ComposeDrawScope) {
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The scope's size: the width's float bits in the high 32 bits, the height's in the low 32. */
    fun getSize(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Fills the whole scope with the packed colour. */
    fun drawRect(color: Long) = scope.drawRect(Color(color.toULong()))

    /** Fills the whole scope with the packed colour, its corners rounded by the packed radius. */
    fun drawRoundRect(color: Long, cornerRadius: Long) = scope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())))

    fun getDrawContext() = DrawContextRef(InsetTransform(scope.drawContext.transform))

    /** Draws a line in the packed colour between two packed offsets (x's float bits high, y's low). */
    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float) = scope.drawLine(
        Color(color.toULong()),
        androidx.compose.ui.geometry.Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        androidx.compose.ui.geometry.Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
        strokeWidth,
    )
}

/** The draw context's transform, as [DrawScope.getDrawContext] hands it on. */
class DrawContextRef(@JvmField val transform: Any)

class InsetTransform(private val transform: DrawTransform) {
    fun inset(left: Float, top: Float, right: Float, bottom: Float) = transform.inset(left, top, right, bottom)
}

/** A picture to draw at a packed size (as [DrawScope.getSize] packs it). */
class ImagePainter(@JvmField val painter: Painter) {
    fun draw(scope: DrawScope, size: Long, alpha: Float, filter: ColorFilter?) = with(painter) {
        scope.scope.draw(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), alpha, filter)
    }
}

/** What a design-system image is drawn with. */
class DrawParams(@JvmField val painter: ImagePainter, @JvmField val alpha: Float, @JvmField val filter: ColorFilter?)
