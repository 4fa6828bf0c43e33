package app.ui

/** The coupon's coefficient: none yet, one, or a range of a maximum and an optional one. */
sealed interface CoefficientState

object NoCoefficient : CoefficientState

data class SingleCoefficient(@JvmField val value: Double) : CoefficientState

data class RangeCoefficient(@JvmField val maximum: Double, @JvmField val optional: Double) : CoefficientState
