package app.ui

/** The bet's coefficient and its label. */
data class CoefficientData(@JvmField val label: String, @JvmField val value: String)
