package app.ui

/** A feature screen's state: its content, the step it is on, whether it loads or submits, and the action it waits on. */
data class FeatureState(
    @JvmField val content: Any?,
    @JvmField val step: Int,
    @JvmField val loading: Boolean,
    @JvmField val submitting: Boolean,
    @JvmField val pendingAction: Any?,
) {
    companion object {
        /** A copy with the given values; each bit set in [mask] keeps that field (0 = content ... 4 = pendingAction) from [state]. */
        @JvmStatic
        fun copy(state: FeatureState, content: Any?, step: Int, loading: Boolean, submitting: Boolean, pendingAction: Any?, mask: Int): FeatureState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return FeatureState(
                if (keep(0)) state.content else content, if (keep(1)) state.step else step, if (keep(2)) state.loading else loading,
                if (keep(3)) state.submitting else submitting, if (keep(4)) state.pendingAction else pendingAction,
            )
        }
    }
}
