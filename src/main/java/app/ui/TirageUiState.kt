package app.ui

/** The toto tirage screen's state as TotoTirageStateHandler shows it: progress, empty view and the three buttons. */
data class TirageUiState(
    val isLoading: Boolean,
    val isEmpty: Boolean,
    val lottieConfig: DsEmptyConfig,
    val firstButtonVisible: Boolean,
    val secondButtonEnabled: Boolean,
    val thirdButtonEnabled: Boolean,
)

/** The message line under the code: hidden, or showing a text. */
sealed interface MessageState

object TirageSideEventEmpty : MessageState

class TirageSideEventText(val text: String) : MessageState

/** The one-shot events of the toto tirage screen: the code, its error, the dialogs and the snackbar. */
sealed interface DialogEvent224

class TirageEventTitle(val title: String) : DialogEvent224

class TirageEventInput(val errorText: String?) : DialogEvent224

object TirageEventGeneric : DialogEvent224

object TirageEventRetry : DialogEvent224

object TirageEventPush : DialogEvent224

object TirageEventDialogC : DialogEvent224

object TirageEventDialogD : DialogEvent224

class TirageEventInterrupt(val message: String) : DialogEvent224

class TirageEventNoAuth(val message: String) : DialogEvent224

class TirageEventDialogA(val title: String, val message: String) : DialogEvent224

class TirageEventDialogB(val message: String) : DialogEvent224

class TirageEventSnack(val message: String) : DialogEvent224
