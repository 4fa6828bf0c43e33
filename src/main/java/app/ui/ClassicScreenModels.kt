package app.ui

import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

/** The world cup (classic) screen's model: what [ClassicScreenMapper] reads of it. */
class ClassicViewModel(
    @JvmField val resourceHelper: ResourceHelper,
    @JvmField val navigator: Navigator,
    @JvmField var uiState: ScreenState4,
) : ViewModel() {
    /** The time the disciplines' game cards are compared with (ms). */
    @JvmField
    var currentTime: Long = System.currentTimeMillis()
}

/** The classic screen's state: its header, the device kind, the demo mode, its content and whether it shows a header. */
class ScreenState4(
    @JvmField val gameHeader: GameHeaderInfo3,
    @JvmField val isTablet: Boolean,
    @JvmField val isDemo: Boolean,
    @JvmField val content: ScreenContent3?,
    @JvmField val showHeader: Boolean,
)

/** The classic screen's list items. */
class ScreenContent3(@JvmField val items: List<Any>)

/** The classic screen's header: its discipline set. */
class GameHeaderInfo3(@JvmField val disciplines: DisciplineSet)

/**
 * The world cup's disciplines: the header picture's id, the event ids, each one's stored start time, and each one's
 * start and end as "start&end".
 */
class DisciplineSet(
    @JvmField val imageId: String,
    @JvmField val ids: List<Int>,
    @JvmField val startTimes: List<Long>,
    @JvmField val teamPairList: List<String>,
)

/** The disciplines' events by id and the chosen tab's id. */
class DisciplinesState(@JvmField val events: Map<Long, EventItem2>, @JvmField val selectedTabId: Long)

/** An event of the world cup: its title and its sport. */
class EventItem2(@JvmField val title: String, @JvmField val sport: EventSport)

/** An event's sport: its picture's address. */
class EventSport(@JvmField val imageUrl: String)

/** Whether a discipline's games are still to come, running or over. */
enum class GameStatusUi { SOON, LIVE, COMPLETED }

/** A discipline's game card before its picture address is made whole. */
class GameCardUi(
    @JvmField val id: Long,
    @JvmField val eventId: Int,
    @JvmField val title: String,
    @JvmField val info: String,
    @JvmField val imageUrl: String,
    @JvmField val status: GameStatusUi,
)

/** A discipline's game row. */
data class GameItem5(
    @JvmField val eventId: Int,
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val info: String,
    @JvmField val image: ImageUrl,
    @JvmField val status: GameStatusUi,
)

/** The classic screen's header: its placeholder picture, title and picture address. */
data class GameHeaderModel(@JvmField val placeholderRes: Int, @JvmField val title: String, @JvmField val imageUrl: String)

/** The disciplines' tabs, by id. */
enum class DisciplineTab(@JvmField val id: Long) { ALL(1), LIVE(2), SOON(3), COMPLETED(4) }

/** A tab's count of games. */
data class CounterValue(@JvmField val count: Int)

/** A filter chip's counter. */
data class FilterCounter(@JvmField val value: CounterValue)

/** A design-system header card: its title; [flags] is the caller's mask of left-out settings. */
class DsHeaderInfoCardUiModel(
    @JvmField val title: String,
    subtitle: Any?,
    icon: Any?,
    endIcon: Any?,
    button: Any?,
    buttonIcon: Any?,
    showButton: Boolean,
    counter: Any?,
    badge: Any?,
    showBadge: Boolean,
    onClick: Any?,
    onButtonClick: Any?,
    @JvmField val flags: Int,
)

/** A list's header row under its key. */
class HeaderRowUiItem(@JvmField val key: String, @JvmField val header: DsHeaderInfoCardUiModel)

/** A tab strip: its tabs and its padding; [flags] is the caller's mask of left-out settings. */
class TabsModel(
    @JvmField val tabs: List<Any?>,
    selectedId: Any?,
    onClick: Any?,
    @JvmField val modifier: Modifier,
    style: Any?,
    @JvmField val flags: Int,
)

/** A list's tab strip row under its key. */
class TabsItem(@JvmField val key: String, @JvmField val tabs: TabsModel)

/** A group of rows under its key. */
class GroupModel(@JvmField val id: String, @JvmField val items: List<Any>)

/** A promotion of the cyber section as the server gives it. */
class CyberGameStockUi(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val logo: String,
    @JvmField val isLive: Boolean,
    @JvmField val position: Int,
    @JvmField val link: String,
    @JvmField val count: Int,
    @JvmField val imageUrl: String,
    @JvmField val statusText: String,
)

/** A promotion's card. */
data class CyberGameItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val logo: String,
    @JvmField val isLive: Boolean,
    @JvmField val position: Int,
    @JvmField val link: String,
    @JvmField val count: Int,
    @JvmField val imageUrl: String,
    @JvmField val statusText: String,
)

/** The promotions' row of cards. */
class PromoSection(@JvmField val items: List<CyberGameItem>)

/** A social network as the server gives it: its name, page and icon. */
class SocialNetworkData(@JvmField val name: String, @JvmField val url: String, @JvmField val iconUrl: String)

/** A social network's row: its name, page, the app that opens it (empty: none) and icon. */
data class SocialNetworkItem(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val packageName: String,
    @JvmField val iconUrl: String,
)

/** A new set of the classic screen's live or line rows. */
class UpdateResult(@JvmField val items: List<Any>)

/** Builds the classic screen's rows after an update of its live or line games. */
object ItemFactory2 {
    /** The update's rows when it has any, else the screen's current rows (what else an update changes is not in the first commit). */
    @JvmStatic
    fun createItems(
        update: UpdateResult,
        navigator: Navigator,
        header: GameHeaderInfo3,
        isDemo: Boolean,
        current: List<Any>,
        resources: ResourceHelper,
        live: Boolean,
        showHeader: Boolean,
    ): List<Any> = update.items.ifEmpty { current }
}
