package app.ui

/** The share-the-app screen's model: the platforms whose app can be shared, the tab shown and the app icon's style. */
data class ShareAppModel(
    val isLoading: Boolean,
    val platforms: List<SharePlatform>,
    val isDarkTheme: Boolean,
    val iconStyle: ShareIconKind,
    val canShare: Boolean,
    val selectedTab: Int,
)

/** Where a platform's app is downloaded. */
data class SharePlatform(val name: String, val link: String)

/** The app icon's style in the model. */
enum class ShareIconKind { ROUND, SQUARE, OUTLINED, FILLED }

/** The app icon's style as the screen draws it. */
sealed interface ShareIconStyle

object ShareIconStyleA : ShareIconStyle

object ShareIconStyleB : ShareIconStyle

object ShareIconStyleC : ShareIconStyle

object ShareIconStyleD : ShareIconStyle

/** A tab's look. */
object ShareTabStyle

data class ShareTab(val title: String, val style: ShareTabStyle)

data class ShareAction(val button: ButtonState5, val action: ButtonAction)

data class ShareActions(val actions: List<ShareAction>)

data class ShareAppContent(
    val selectedTab: Int,
    val showTabs: Boolean,
    val iconStyle: ShareIconStyle,
    val tabs: List<ShareTab>,
    val platforms: List<SharePlatform>,
    val actions: ShareActions,
    val isLoading: Boolean,
    val errorState: DsEmptyConfig,
    val logo: Int,
)
