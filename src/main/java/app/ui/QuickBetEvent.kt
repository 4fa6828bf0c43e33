/*
 * Declares a sealed set of one-off events, so a when over QuickBetEvent can list every case
 * without an else branch. Events that carry data are data classes. The rest are single objects,
 * since one instance serves every time they are sent.
 */
package app.ui

/** One-off events of the financial bet screen. */
sealed interface QuickBetEvent

/** The bet on the chosen price: the make-bet dialog opens with it. */
data class QuickBetEventChange(
    val instrument: FinBetInstrument,
    val balance: Balance,
    val title: String,
    val duration: Long,
    val stake: Double,
    val price: Double,
    val expirationPrice: Double,
) : QuickBetEvent

data class QuickBetEventInstruments(val instruments: List<FinBetInstrument>, val forceShow: Boolean) : QuickBetEvent

data class QuickBetEventMakeBet(val info: FinBetBetInfo) : QuickBetEvent

object QuickBetEventShowMessage : QuickBetEvent

object QuickBetEventShowNotice : QuickBetEvent

object QuickBetEventUnacceptable : QuickBetEvent

/**
 * These three carry only a message text, each as its own type so the receiver can handle each one
 * separately.
 */
data class QuickBetEventError(val message: String) : QuickBetEvent

data class QuickBetEventInsufficientFunds(val message: String) : QuickBetEvent

data class QuickBetEventAlreadyDone(val message: String) : QuickBetEvent

object QuickBetEventDisabled : QuickBetEvent

object QuickBetEventDialog : QuickBetEvent
