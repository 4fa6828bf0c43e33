package app.ui

/** The bet sale screen. */
data class BetResultContent(
    @JvmField val header: BetResultSuccess2,
    @JvmField val coefficient: CoefficientData,
    @JvmField val betRow: ValueRow,
    @JvmField val currentRow: ValueRow,
    @JvmField val creditedRow: CreditedRow,
    @JvmField val saleText: String,
)
