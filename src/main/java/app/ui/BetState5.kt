package app.ui

/** A bet form's state: whether it is loading, editable and ready to place, its amount, coefficient and error. */
data class BetState5(
    @JvmField val loading: Boolean,
    @JvmField val editable: Boolean,
    @JvmField val ready: Boolean,
    @JvmField val amount: Any?,
    @JvmField val coefficient: Any?,
    @JvmField val error: Any?,
) {
    companion object {
        /** A copy with the given values; each bit set in [mask] keeps that field (0 = loading ... 5 = error) from [state]. */
        @JvmStatic
        fun copy(state: BetState5, loading: Boolean, editable: Boolean, ready: Boolean, amount: Any?, coefficient: Any?, error: Any?, mask: Int): BetState5 {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return BetState5(
                if (keep(0)) state.loading else loading, if (keep(1)) state.editable else editable, if (keep(2)) state.ready else ready,
                if (keep(3)) state.amount else amount, if (keep(4)) state.coefficient else coefficient, if (keep(5)) state.error else error,
            )
        }
    }
}
