package app.ui

/** An error of the bet history screen waiting to be shown, or the mark that it was. */
sealed interface BetErrorEvent

object BetErrorConsumed : BetErrorEvent

data class BetErrorOccurred(val error: Throwable, val isCritical: Boolean) : BetErrorEvent
