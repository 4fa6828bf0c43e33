package app.ui

/** What the authenticator activation screen is told to do once. */
sealed interface AuthenticatorViewEffect

class ShowSnackbar(val message: String) : AuthenticatorViewEffect, SettingsUiEvent

class ShowCaptcha(val captchaId: String, val captchaType: String) : AuthenticatorViewEffect

/** Ask whether to interrupt the activation. */
object InterruptProcess : AuthenticatorViewEffect

/** Ask whether to close the activation on going back. */
object ShowBack : AuthenticatorViewEffect

object ShowRequestError : AuthenticatorViewEffect, BetInfoAction

/** Ask whether to close the activation and log out. */
object ShowLogout : AuthenticatorViewEffect

/** Confirm that the code is sent by Telegram. */
object TelegramConfirm : AuthenticatorViewEffect

/** Confirm that the code comes as a flash call. */
object FlashCallConfirm : AuthenticatorViewEffect

class ShowExpiredToken(val message: String) : AuthenticatorViewEffect

/** Confirm that the code comes as a voice call. */
object ShowVoiceSms : AuthenticatorViewEffect
