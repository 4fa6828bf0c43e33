package app.ui

/** A traded instrument of the financial bet (a currency pair, an index ...), and whether it is the one shown. */
data class FinBetInstrument(val id: Long, val name: String, val selected: Boolean) : java.io.Serializable
