package app.ui

/** The player transfers screen's model: a player's transfers, the page shown and the tab row's style. */
data class PlayerTransfersModel(
    val isError: Boolean,
    val isLoading: Boolean,
    val transfers: List<PlayerTransfer>,
    val selectedTab: Int,
    val tabStyle: TabRowStyle,
)

/** One transfer: when, in which direction for [team], the fee (empty when unknown) and the two clubs. */
data class PlayerTransfer(
    val date: DateMillis,
    val direction: TransferDirection,
    val fee: String,
    val from: TransferClub,
    val to: TransferClub,
    val team: TransferTeam,
)

/** Whether the player left the team ([FROM]) or came to it ([TO]). */
enum class TransferDirection { FROM, TO }

data class TransferClub(val name: String, val image: String)

data class TransferTeam(val name: String, val logo: LogoImage, val image: String)

/** An image path on the backend. */
data class LogoImage(val image: String)

/** Whether the tabs fill the row or scroll. */
enum class TabRowStyle { FIXED, SCROLLABLE }

data class TransferItem(
    val teamImage: String,
    val logo: String,
    val teamName: String,
    val date: String,
    val fee: String,
    val firstTitle: String,
    val firstImage: String,
    val secondTitle: String,
    val secondImage: String,
)

sealed interface PlayerTransfersState

data class PlayerTransfersError(val errorState: DsEmptyConfig, val topBar: CouponTopBarState) : PlayerTransfersState

data class PlayerTransfersLoading(val topBar: CouponTopBarState) : PlayerTransfersState

data class PlayerTransfersLoaded(
    val topBar: CouponTopBarState,
    val tabs: List<ShareTab>,
    val tabStyle: TabRowStyle,
    val selectedTab: Int,
    val pages: List<List<TransferItem>>,
) : PlayerTransfersState

/** The address of a team's picture under the backend's address; an absolute one stays as it is, an empty one stays empty. */
fun ImageUrls.Companion.logo(path: String): String =
    if (path.isEmpty() || UrlChecker.isAbsolute(path)) path else BaseUrls.host + "/" + path.trimStart('/')
