package app.ui

/**
 * The blocks screen's state that BindingLambda's cases 17-21 step (SettingsState is the settings screen's): its flag
 * and its blocks, each a block's actions over its lists.
 */
class SettingsState200(
    @JvmField val flag: Boolean,
    @JvmField val banner: BannerItem200?, @JvmField val chips: ChipDelegates?, @JvmField val score: ScoreItem?,
    @JvmField val counter: CounterItem?, @JvmField val title: TitleItem200?, @JvmField val subtitle: SubtitleItem?,
    @JvmField val divider: DividerItem200?, @JvmField val number: NumberItem?, @JvmField val toggle: ToggleState200,
    @JvmField val link: LinkItem?, @JvmField val progress: ProgressItem200?, @JvmField val image: ImageItem?,
    @JvmField val stateHolder: StateHolder200, @JvmField val switch: SwitchItem200?, @JvmField val label: LabelItem200?,
    @JvmField val spacer: SpacerItem?, @JvmField val menu: MenuItem?, @JvmField val icon: IconItem200?,
) {
    companion object {
        /**
         * A copy with the given values. The flag is kept while bit 0 of [mask] is set, and the value in place i (1 to 26)
         * while bit i + 1 is set. Places 1-6, 25 and 26 are slots that this state does not hold (always null).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun `copy$default`(
            state: SettingsState200, flag: Boolean, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?, slot6: Any?,
            banner: BannerItem200?, chips: ChipDelegates?, score: ScoreItem?, counter: CounterItem?, title: TitleItem200?, subtitle: SubtitleItem?,
            divider: DividerItem200?, number: NumberItem?, toggle: ToggleState200?, link: LinkItem?, progress: ProgressItem200?, image: ImageItem?,
            stateHolder: StateHolder200?, switch: SwitchItem200?, label: LabelItem200?, spacer: SpacerItem?, menu: MenuItem?, icon: IconItem200?,
            slot25: Any?, slot26: Any?, mask: Int,
        ): SettingsState200 {
            fun keep(place: Int) = mask and (1 shl (place + 1)) != 0
            return SettingsState200(
                if (mask and 1 != 0) state.flag else flag,
                if (keep(7)) state.banner else banner, if (keep(8)) state.chips else chips, if (keep(9)) state.score else score,
                if (keep(10)) state.counter else counter, if (keep(11)) state.title else title, if (keep(12)) state.subtitle else subtitle,
                if (keep(13)) state.divider else divider, if (keep(14)) state.number else number, if (keep(15)) state.toggle else toggle!!,
                if (keep(16)) state.link else link, if (keep(17)) state.progress else progress, if (keep(18)) state.image else image,
                if (keep(19)) state.stateHolder else stateHolder!!, if (keep(20)) state.switch else switch, if (keep(21)) state.label else label,
                if (keep(22)) state.spacer else spacer, if (keep(23)) state.menu else menu, if (keep(24)) state.icon else icon,
            )
        }
    }
}

/** The blocks' actions when nothing is set up for them. */
object DefaultActions : ActionHolder({})

/** A block of the state: its actions over its lists. */
open class SettingsBlock(@JvmField val actions: ActionHolder, @JvmField val items: List<Any?>)

class BannerItem200(actions: ActionHolder, items: List<Any?>) : SettingsBlock(actions, items)
class ChipDelegate(actions: ActionHolder, items: List<Any?>) : SettingsBlock(actions, items)
class ChipGroupDelegate(actions: ActionHolder, items: List<Any?>) : SettingsBlock(actions, items)
class ChipContentDelegate(actions: ActionHolder, items: List<Any?>, @JvmField val animation: NavigationAnimation) : SettingsBlock(actions, items)
class ChipDelegates(@JvmField val chip: ChipDelegate, @JvmField val group: ChipGroupDelegate, @JvmField val content: ChipContentDelegate)
class ScoreItem(actions: ActionHolder, items: List<Any?>, @JvmField val scores: List<Any?>) : SettingsBlock(actions, items)
class CounterItem(actions: ActionHolder, items: List<Any?>) : SettingsBlock(actions, items)
class TitleItem200(actions: ActionHolder, items: List<Any?>, @JvmField val titles: List<Any?>, @JvmField val subtitles: List<Any?>) : SettingsBlock(actions, items)
class SubtitleItem(actions: ActionHolder, items: List<Any?>, @JvmField val subtitles: List<Any?>) : SettingsBlock(actions, items)
class DividerItem200(actions: ActionHolder, items: List<Any?>) : SettingsBlock(actions, items)
class NumberItem(actions: ActionHolder, items: List<Any?>, @JvmField val number: Int) : SettingsBlock(actions, items)
class LinkItem(actions: ActionHolder, items: List<Any?>) : SettingsBlock(actions, items)
class ProgressItem200(actions: ActionHolder, items: List<Any?>) : SettingsBlock(actions, items)
class ImageItem(actions: ActionHolder, items: List<Any?>) : SettingsBlock(actions, items)
class SwitchItem200(actions: ActionHolder, items: List<Any?>) : SettingsBlock(actions, items)
class LabelItem200(actions: ActionHolder, items: List<Any?>) : SettingsBlock(actions, items)
class SpacerItem(actions: ActionHolder, items: List<Any?>) : SettingsBlock(actions, items)
class MenuItem(actions: ActionHolder, items: List<Any?>, @JvmField val selected: Int) : SettingsBlock(actions, items)
class IconItem200(actions: ActionHolder, items: List<Any?>) : SettingsBlock(actions, items)

/** The toggle block: its actions and the event it shows (whose live flag the toggle flips). */
class ToggleState200(@JvmField val actionHolder: ActionHolder, @JvmField val event: UiEvent?)

/** An event of the toggle block: its teams, title, time, and whether it is rude or live. */
data class UiEventValue(
    @JvmField val teamOneId: Long, @JvmField val teamTwoId: Long, @JvmField val title: String, @JvmField val teamTwo: String,
    @JvmField val time: Long, @JvmField val rude: Boolean, @JvmField val live: Boolean,
) : UiEvent

/** The paging block: its actions and its page (null before the first). */
class StateHolder200(@JvmField val actionHolder: ActionHolder, @JvmField val pageState: PageState200?)

/** A page of the paging block: its items and whether it loads. */
class PageState200(@JvmField val items: List<Any?>, @JvmField val loading: Boolean)

/** The actions the blocks screen sends, and the numbered command that goes with each. */
object ResetAction
object ClearAction200
object ReloadAction200
data class EventCode(@JvmField val code: Int)
