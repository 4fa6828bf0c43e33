package app.ui

/* What DispatchFunction4's cases read and make: toggles, ranges, preference keys, scroll anchors, balance states, account types and banner shapes. */

/** A toggle row: whether it is on (`ToggleItem` is a mapper's toggle input). */
class ToggleItem80(@JvmField val enabled: Boolean)

/** A range that holds its start and not its end. */
class HalfOpenRange(@JvmField val start: Any?, @JvmField val end: Any?)

/** The name a stored preference is kept under. */
class PreferenceKey(@JvmField val name: String)

/** A nested list's scroll place kept to come back to. */
class ScrollAnchor(@JvmField val state: Any?, @JvmField val position: Int, @JvmField val offset: Int)

/** The scroll places of a screen's nested lists. */
class ScrollAnchorState(@JvmField val anchors: List<ScrollAnchor>)

/** The balance block's state (`BalanceState` is the financial bet screen's): loading, refreshing, or failed. */
sealed interface BalanceState80

object BalanceLoadingState : BalanceState80

object BalanceRefreshingState : BalanceState80

class BalanceErrorState(@JvmField val error: BalanceError) : BalanceState80

/** Why the balance could not be loaded. */
class BalanceError(@JvmField val cause: Throwable)

/** The kind of account the balance is shown for. */
enum class AccountType { PRIMARY, SECONDARY, TERTIARY, QUATERNARY, FIVEFOLD }

/** The shape of a news banner, by its name in the banner settings. */
sealed interface BannerKind

object SquareSNoTitleBanner : BannerKind

object SquareLBanner : BannerKind

object RectangleHorizontalNoTitleBanner : BannerKind

object SquareLNoTitleBanner : BannerKind

object RectangleVerticalBanner : BannerKind

object RectangleVerticalNoTitleBanner : BannerKind

object CardHorizontalBanner : BannerKind

object RectangleHorizontalBanner : BannerKind

/** A banner of a shape the settings do not name. */
class DefaultBanner : BannerKind

/** An event's key in the events list: its id. */
object EventMapper {
    @JvmStatic
    fun map(event: EventModel): Long = event.id
}
