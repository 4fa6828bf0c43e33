package app.ui

/** Which odds-change answer is chosen: on request, any change or only a raise. */
data class CoefChangeState(@JvmField val requestSelected: Boolean, @JvmField val anySelected: Boolean, @JvmField val raiseSelected: Boolean)
