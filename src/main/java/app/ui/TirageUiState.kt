package app.ui

/** The toto tirage screen's state as TotoTirageStateHandler shows it: progress, empty view and the three buttons. */
data class TirageUiState(
    val isValid: Boolean,
    val isProcessing: Boolean,
    val lottieConfig: DsEmptyConfig,
    val firstButtonVisible: Boolean,
    val secondButtonEnabled: Boolean,
    val thirdButtonEnabled: Boolean,
)

/** The message line under the code: hidden, or showing a text. */
object TirageSideEventEmpty

class TirageSideEventText(val text: String)

/** The one-shot events of the toto tirage screen: the code, its error, the dialogs and the snackbar. */
class TirageEventTitle(val title: String)

class TirageEventInput(val errorText: String?)

object TirageEventGeneric

object TirageEventRetry

object TirageEventPush

object TirageEventDialogC

object TirageEventDialogD

class TirageEventInterrupt(val message: String)

class TirageEventNoAuth(val message: String)

class TirageEventDialogA(val title: String, val message: String)

class TirageEventDialogB(val message: String)

class TirageEventSnack(val message: String)
