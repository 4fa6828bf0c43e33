package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

// What TournamentUiFunction's cases work on.

/** Case 0's first action, handed to its observer. */
object DefaultItem {
    @JvmField val instance: Any = this
}

/** Case 11's first action, handed to its observer. */
object EmptyAction {
    @JvmField val instance: Any = this
}

/** Case 15's state change and its target, each of its kind. */
data class StateChange700(@JvmField val kind: Int)

data class StateChangeTarget(@JvmField val kind: Int)

/** Case 24's points: each key with its packed (x, y) value. */
class PointMap(@JvmField val points: Map<Long, PackedSize>)

/**
 * A section of the tournament screen's content: its key, whether it is chosen ([state]), its items and, for some
 * sections, a fourth field ([extra]). [copy] keeps each field whose bit is set in `keep`: the key 1, the state 2, the
 * items 4 and the fourth field 8; [make] builds the section's own kind.
 */
abstract class ScreenSection(
    @JvmField val key: Any,
    @JvmField val state: SelectionState?,
    @JvmField val items: Any?,
    @JvmField val extra: Any?,
    private val make: (Any, SelectionState?, Any?, Any?) -> ScreenSection,
) {
    companion object {
        @JvmStatic
        fun <T : ScreenSection> copy(s: T, state: SelectionState?, items: Any?, keep: Int): T = copy(s, state, items, null, keep or 8)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : ScreenSection> copy(s: T, state: SelectionState?, items: Any?, extra: Any?, keep: Int): T = s.make(
            s.key, if (keep and 2 != 0) s.state else state, if (keep and 4 != 0) s.items else items, if (keep and 8 != 0) s.extra else extra,
        ) as T
    }
}

class TitleDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> TitleDefault(k, st, i) })
class SubtitleDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> SubtitleDefault(k, st, i) })
class ImageDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> ImageDefault(k, st, i) })
class BadgeDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> BadgeDefault(k, st, i) })
class ButtonDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> ButtonDefault(k, st, i) })
class LabelDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> LabelDefault(k, st, i) })
class HintDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> HintDefault(k, st, i) })
class FooterDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> FooterDefault(k, st, i) })
class HeaderDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> HeaderDefault(k, st, i) })
class ActionDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> ActionDefault(k, st, i) })
class StatusDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> StatusDefault(k, st, i) })
class ProgressDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> ProgressDefault(k, st, i) })
class TabDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> TabDefault(k, st, i) })
class ChipDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> ChipDefault(k, st, i) })
class IconDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> IconDefault(k, st, i) })
class MenuDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> MenuDefault(k, st, i) })
class NoteDefault(key: Any, state: SelectionState?, items: Any?) : ScreenSection(key, state, items, null, { k, st, i, _ -> NoteDefault(k, st, i) })

/** The list section; its fourth field is how it moves. */
class ListDefault(key: Any, state: SelectionState?, items: Any?, animation: Any?) : ScreenSection(key, state, items, animation, ::ListDefault)

/** The grid and card sections; their fourth field holds their second items. */
class GridDefault(key: Any, state: SelectionState?, items: Any?, cells: Any?) : ScreenSection(key, state, items, cells, ::GridDefault)

class CardDefault(key: Any, state: SelectionState?, items: Any?, cards: Any?) : ScreenSection(key, state, items, cards, ::CardDefault)

/** The sections' keys. */
object TitleKey { @JvmField val instance: Any = this }
object SubtitleKey { @JvmField val instance: Any = this }
object ImageKey { @JvmField val instance: Any = this }
object BadgeKey { @JvmField val instance: Any = this }
object ButtonKey { @JvmField val instance: Any = this }
object LabelKey { @JvmField val instance: Any = this }
object ListKey { @JvmField val instance: Any = this }
object GridKey { @JvmField val instance: Any = this }
object HintKey { @JvmField val instance: Any = this }
object FooterKey { @JvmField val instance: Any = this }
object ActionKey { @JvmField val instance: Any = this }
object StatusKey { @JvmField val instance: Any = this }
object ProgressKey { @JvmField val instance: Any = this }
object CardKey { @JvmField val instance: Any = this }
object TabKey { @JvmField val instance: Any = this }
object ChipKey { @JvmField val instance: Any = this }
object IconKey { @JvmField val instance: Any = this }
object MenuKey { @JvmField val instance: Any = this }
object NoteKey { @JvmField val instance: Any = this }

/**
 * The tournament screen's content: the keys of its chosen sections and the sections. [copy] keeps each field whose
 * bit is set in `keep` (the keys bit 0, then the sections in order from bit 1); the three fields after the sections
 * are not read by anything, so they are not kept.
 */
class ScreenContent700(
    @JvmField val selectedKeys: List<Any>,
    @JvmField val title: TitleDefault, @JvmField val subtitle: SubtitleDefault, @JvmField val image: ImageDefault,
    @JvmField val badge: BadgeDefault, @JvmField val button: ButtonDefault, @JvmField val label: LabelDefault,
    @JvmField val list: ListDefault, @JvmField val grid: GridDefault, @JvmField val hint: HintDefault,
    @JvmField val footer: FooterDefault, @JvmField val header: HeaderDefault?, @JvmField val action: ActionDefault,
    @JvmField val status: StatusDefault, @JvmField val progress: ProgressDefault, @JvmField val card: CardDefault,
    @JvmField val tab: TabDefault, @JvmField val chip: ChipDefault, @JvmField val icon: IconDefault,
    @JvmField val menu: MenuDefault, @JvmField val note: NoteDefault,
) {
    companion object {
        @JvmStatic
        fun copy(
            s: ScreenContent700, selectedKeys: List<Any>?, title: TitleDefault, subtitle: SubtitleDefault, image: ImageDefault,
            badge: BadgeDefault, button: ButtonDefault, label: LabelDefault, list: ListDefault, grid: GridDefault,
            hint: HintDefault, footer: FooterDefault, header: HeaderDefault?, action: ActionDefault, status: StatusDefault,
            progress: ProgressDefault, card: CardDefault, tab: TabDefault, chip: ChipDefault, icon: IconDefault,
            menu: MenuDefault, note: NoteDefault, unused1: Any?, unused2: Any?, unused3: Boolean, keep: Int,
        ): ScreenContent700 {
            fun <T> pick(bit: Int, old: T, new: T) = if (keep and (1 shl bit) != 0) old else new
            return ScreenContent700(
                if (keep and 1 != 0) s.selectedKeys else selectedKeys!!, pick(1, s.title, title), pick(2, s.subtitle, subtitle),
                pick(3, s.image, image), pick(4, s.badge, badge), pick(5, s.button, button), pick(6, s.label, label),
                pick(7, s.list, list), pick(8, s.grid, grid), pick(9, s.hint, hint), pick(10, s.footer, footer),
                pick(11, s.header, header), pick(12, s.action, action), pick(13, s.status, status),
                pick(14, s.progress, progress), pick(15, s.card, card), pick(16, s.tab, tab), pick(17, s.chip, chip),
                pick(18, s.icon, icon), pick(19, s.menu, menu), pick(20, s.note, note),
            )
        }
    }
}

/** A text input: its text and whether what it holds can be sent. [copy] replaces [enabled] unless bit 4 of `keep` is set. */
class InputState700(@JvmField val text: MutableState<String?>, @JvmField val enabled: Boolean) {
    companion object {
        @JvmStatic fun copy(s: InputState700, enabled: Boolean, keep: Int) = InputState700(s.text, if (keep and 4 != 0) s.enabled else enabled)
    }
}

/** A button's look: whether it shows its loading state. [copy] replaces [loading] unless bit 64 of `keep` is set. */
class ButtonStyle700(@JvmField val loading: Boolean) {
    companion object {
        @JvmStatic
        fun copy(s: ButtonStyle700, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, loading: Boolean, g: Boolean, keep: Int) =
            ButtonStyle700(if (keep and 64 != 0) s.loading else loading)
    }
}

/** A button: its look. [copy] replaces [style] unless bit 1 of `keep` is set. */
class ButtonState700(@JvmField val style: ButtonStyle700) {
    companion object {
        @JvmStatic fun copy(s: ButtonState700, style: ButtonStyle700, other: Any?, keep: Int) = ButtonState700(if (keep and 1 != 0) s.style else style)
    }
}

/** A form that sends its input with its button. [copy] replaces [button] unless bit 32 and [input] unless bit 128 of `keep` is set. */
class ChangeState700(@JvmField val button: ButtonState700, @JvmField val input: InputState700?) {
    companion object {
        @JvmStatic
        fun copy(s: ChangeState700, a: Any?, b: Any?, button: ButtonState700?, flag: Boolean, input: InputState700?, keep: Int) =
            ChangeState700(if (keep and 32 != 0) s.button else button!!, if (keep and 128 != 0) s.input else input)
    }
}

/** The composable contents of cases 6 and 25; the first commit holds nothing of what they show (see [PreviewContent]). */
object PhoneUtils {
    @JvmStatic fun update(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

object EffectRunner2 {
    @JvmStatic fun launch(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

/** The draw calls of case 1 that Java cannot name. */
object ActionSource {
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic fun size(scope: DrawScope): Long = packed(scope.size)

    @JvmStatic fun size(context: DrawContext): Long = packed(context.size)

    private fun packed(size: Size) = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** A rounded rectangle in [color] at [topLeft] of [size], its corners' radii packed as [cornerRadius]. */
    @JvmStatic
    fun drawBackground(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        val radius = size(cornerRadius)
        scope.drawRoundRect(Color(color.toULong()), Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            size(size), CornerRadius(radius.width, radius.height))
    }

    /** [painter] at [size] and [alpha], tinted with [fill]'s colour. */
    @JvmStatic
    fun draw(painter: Painter, scope: DrawScope, size: Long, alpha: Float, fill: ColorFill) =
        with(painter) { scope.draw(size(size), alpha, ColorFilter.tint(Color(fill.color.toULong()))) }
}

/** Puts a draw context's canvas and size back as they were before case 1 moved them. */
object CanvasRestorer {
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
