package app.ui

/** What the e-mail field shows: an error, no error, a new text, or the step is done and the screen moves on. */
sealed interface EmailInputState

object EmailInvalidState : EmailInputState

object EmailValidState : EmailInputState

object EmailNavigateState : EmailInputState

data class EmailTextState(@JvmField val text: String) : EmailInputState

/** Whether the e-mail screen's status line shows and its button is enabled. */
data class ButtonState2(@JvmField val statusVisible: Boolean, @JvmField val buttonEnabled: Boolean)
