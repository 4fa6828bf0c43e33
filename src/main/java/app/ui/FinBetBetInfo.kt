package app.ui

/** A financial bet to be made: the instrument, the side and price index chosen, the coefficient and the stake. */
data class FinBetBetInfo(val instrument: String, val choice: CarriageListener, val priceIndex: Int, val coefficient: Double, val stake: Double) : java.io.Serializable
