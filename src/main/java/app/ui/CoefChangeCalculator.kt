package app.ui

/** How a coefficient moved from [old] to [new]: blocked at 0, else up, down or not at all. */
class CoefChangeCalculator {
    fun calculate(old: Double, new: Double): CoefChange =
        if (new == 0.0) CoefChange.BLOCKED else if (new > old) CoefChange.UP else if (new < old) CoefChange.DOWN else CoefChange.NONE
}
