package app.ui

/** What the settings view model asks its screen to do, once each. */
sealed interface SettingsUiEvent

object RefreshShortcuts : SettingsUiEvent
object StartBackgroundTask : SettingsUiEvent
object ShowLogoutDialog : SettingsUiEvent
object ShowExitDialog : SettingsUiEvent
object ReloadSettings : SettingsUiEvent
object ShowSessionError : SettingsUiEvent
object ShowLanguageChooser : SettingsUiEvent
object ShowNetworkError : SettingsUiEvent
object ShowPayoutError : SettingsUiEvent
object ShowPhoneBinding : SettingsUiEvent
object ShowInfoSheet : SettingsUiEvent
data class ShowOpenSiteDialog(val isOfficialSite: Boolean) : SettingsUiEvent
data class ShareText(val text: String) : SettingsUiEvent
object OpenDateSettings : SettingsUiEvent
data class RunFlagTask(val flag: Boolean) : SettingsUiEvent
data class ShowAuthorizationError(val message: String) : SettingsUiEvent

/** A row open to signed-in users only: [item] is dispatched again once the user has signed in. */
data class RequireAuthorization(val item: Any) : SettingsUiEvent
data class ShowCaptcha2(val captcha: String) : SettingsUiEvent
data class CopyText(val html: String) : SettingsUiEvent
data class OpenLink(val url: String) : SettingsUiEvent
object ShowQuickBetDialog : SettingsUiEvent
object ShowDeleteAccountDialog : SettingsUiEvent
object NoAction : SettingsUiEvent
data class ShowAppInfo(val html: String) : SettingsUiEvent
object ShowConsent : SettingsUiEvent
