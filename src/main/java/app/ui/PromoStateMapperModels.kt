package app.ui

/* What PromoStateMapper reads and makes: the promo block's data, its sections' states, its cells and its three forms. */

/** The promo block's data: each section's state, the task's state, the timer, the banner picture, whether the button form shows, the empty form's look and the games. */
data class PromoData(
    @JvmField val titleState: Any?,
    @JvmField val subtitleState: Any?,
    @JvmField val iconState: Any?,
    @JvmField val buttonState: Any?,
    @JvmField val badgeState: Any?,
    @JvmField val uiState: TaskState,
    @JvmField val timerState: Any?,
    @JvmField val imageState: ImageUrl?,
    @JvmField val visibleState: Boolean,
    @JvmField val emptyConfigState: DsEmptyConfig?,
    @JvmField val gamesState: Any?,
)

/** The link section's state: failed ([LinkA]), empty ([LinkB]) or its content ([PromoSectionState]). */
interface LinkState

object LinkA : LinkState

object LinkB : LinkState

/** The right section's state: failed ([RightA]) or its content. */
interface RightState

object RightA : RightState

/** The rules section's state: failed ([RulesA]) or its content (PromoState names the promo model's state). */
interface PromoState620

object RulesA : PromoState620

/** A loaded section: the cell it shows, of [type], with its picture, tap action and texts. */
data class PromoSectionState(
    val type: CellType,
    val image: ImageUrl,
    val action: CellAction,
    val title: String,
    val subtitle: String,
    val caption: String,
    val extraText: String = "",
    val buttonText: String = "",
    val footerText: String = "",
) : LinkState, RightState, PromoState620

enum class CellType { SIMPLE, BADGE, BUTTON, IMAGE, FOOTER }

/** Where a cell's tap leads. */
data class CellAction(val link: String)

/** A promo cell, and the cell of each [CellType]. */
interface PromoCell

data class SimpleCell(val image: ImageUrl, val action: CellAction, val title: String, val subtitle: String, val caption: String, val extraText: String) : PromoCell

data class BadgeCell(val image: ImageUrl, val action: CellAction, val title: String, val subtitle: String, val caption: String) : PromoCell

data class ButtonCell(
    val image: ImageUrl, val action: CellAction, val title: String, val subtitle: String, val caption: String, val extraText: String,
    val buttonText: String,
) : PromoCell

data class ImageCell(val image: ImageUrl, val action: CellAction, val title: String, val subtitle: String, val caption: String) : PromoCell

data class FooterCell(
    val image: ImageUrl, val action: CellAction, val title: String, val subtitle: String, val caption: String, val footerText: String,
) : PromoCell

/** A cell as a row of the promo block. */
data class CellWrapper(val cell: PromoCell)

/** The promo block's banner: its picture, when there is one. */
data class PromoBanner(val image: ImageUrl?)

/** The promo block's forms: with a button (a section or the task failed, or asked for), with its rows, and empty. */
data class PromoButton(val title: String, val banner: PromoBanner, val config: DsEmptyConfig?)

data class PromoWithItems(val title: String, val banner: PromoBanner, val items: List<*>)

data class PromoEmpty(val title: String, val banner: PromoBanner, val config: DsEmptyConfig?)

/**
 * A derived value of the promo block, by [kind]: 0 the banner of the picture state, 1-5 the cell of a loaded section
 * (link, right, left, centre and footer rows; none while the section has not loaded).
 */
class PromoFlowSource private constructor(private val kind: Int) : (Any?) -> Any? {
    constructor(@Suppress("UNUSED_PARAMETER") mapper: PromoStateMapper, @Suppress("UNUSED_PARAMETER") data: PromoData, kind: Int) : this(kind)

    constructor(@Suppress("UNUSED_PARAMETER") data: PromoData, @Suppress("UNUSED_PARAMETER") mapper: PromoStateMapper, kind: Int) : this(kind)

    override fun invoke(state: Any?): Any? {
        val value = (state as StateValue).getValue()
        if (kind == 0) return PromoBanner(value as? ImageUrl)
        val section = value as? PromoSectionState ?: return null
        return PromoStateMapper.createCell(
            section.type, section.image, section.action, section.title, section.subtitle, section.caption, section.extraText,
            section.buttonText, section.footerText,
        )
    }
}

/** The empty form's look (kind 15: without a button, as there is nothing to retry) and the button form's (kind 16: as given). */
class ValueMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(config: Any?): Any? {
        val given = config as DsEmptyConfig? ?: return null
        if (kind != 15) return given
        return DsEmptyConfig(given.styleType, given.colorType, given.lottie, given.iconRes, given.titleText, given.subtitleText, 0,
            given.captionTimerText, given.countDownTimeMillis)
    }
}
