package app.ui

/** The possible win: which label it takes, its value and currency. */
data class PossibleWinState(@JvmField val kind: WinKind, @JvmField val value: WinValue, @JvmField val currency: String)

/** The possible win at the minimum bet, in the edit summary, or of the bet. */
enum class WinKind { MIN_BET, SUMMARY, BET }

sealed interface WinValue

object NoWin : WinValue

object NegativeWin : WinValue

data class PositiveWin(@JvmField val amount: Double) : WinValue
