package app.ui

/* The ticket promotion screen's input and the states ViewStateMapper makes of it, and the buttons block of its screens. */

/** The looks of a screen's block button. */
object AccentButton

object FilledButton

object OutlinedButton

/** What a block button does. */
enum class ButtonAction { PARTICIPATE, RESET, APPLY, DEFAULT, APPLY_FILTERS, SELECT_ALL }

data class ActionButton2(val button: ButtonModel, val action: ButtonAction)

/** The buttons at the bottom of a screen. */
data class ButtonsBlock(val buttons: List<ActionButton2>)

/** How the ticket button works: as a switch, or as a plain link. */
enum class TicketSwitchType { BUTTON, LINK }

data class TicketButton(val title: String)

data class TicketInfo(val button: TicketButton, val switchType: TicketSwitchType)

enum class TicketErrorType { NO_ERROR, LOAD_ERROR }

/** A ticket load error and the placeholder that shows it. */
data class TicketError(val type: TicketErrorType = TicketErrorType.NO_ERROR, val placeholder: PlaceholderState? = null)

/**
 * The ticket screen: its info, whether the action runs and is closed, its title and error, the promotion article,
 * the user's tickets, whether it loads, the list position, which question to ask and whether the user has an
 * authenticator.
 */
data class TicketState(
    val ticketInfo: TicketInfo,
    val title: String,
    val article: CmsArticle,
    val isActive: Boolean = false,
    val isClosed: Boolean = false,
    val errorState: TicketError = TicketError(),
    val bets: List<Long> = emptyList(),
    val isLoading: Boolean = false,
    val position: Int = 0,
    val showTicketQuestion: Boolean = false,
    val showAuthenticatorQuestion: Boolean = false,
    val hasAuthenticator: Boolean = false,
    val needsLogin: Boolean = false,
)

/** The question under the ticket: its text and the button's. */
sealed interface TicketQuestion

data class TicketQuestionState(val text: String, val button: String) : TicketQuestion

data class AuthenticatorQuestionState(val text: String, val button: String) : TicketQuestion

data class LoginQuestionState(val text: String, val button: String) : TicketQuestion

object QuestionHidden : TicketQuestion

data class TicketButtonState(val title: String, val isSwitch: Boolean)

sealed interface TicketUiState

data class TicketClosedState(val title: String) : TicketUiState

data class TicketErrorState(val placeholder: PlaceholderState, val title: String, val imageUrl: String, val activeText: String) : TicketUiState

data class TicketLayoutState(
    val article: CmsArticle,
    val bets: List<Long>,
    val isLoading: Boolean,
    val position: Int,
    val question: TicketQuestion,
    val ticketButton: TicketButtonState,
    val activeText: String,
    val buttons: ButtonsBlock,
) : TicketUiState
