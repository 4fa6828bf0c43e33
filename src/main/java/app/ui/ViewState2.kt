package app.ui

/** The limits load screen's state: whether its content shows, the limits loaded, and whether it still loads. */
data class ViewState2(
    @JvmField val showContent: Boolean = false,
    @JvmField val limits: Any? = null,
    @JvmField val loading: Boolean = true,
) {
    companion object {
        /** A copy in which each field whose bit of [mask] is set (bit 0 the first) takes the given value. */
        @JvmStatic
        fun copyDefault(state: ViewState2, showContent: Boolean, limits: Any?, loading: Boolean, mask: Int): ViewState2 =
            ViewState2(
                if (mask and 1 != 0) showContent else state.showContent,
                if (mask and 2 != 0) limits else state.limits,
                if (mask and 4 != 0) loading else state.loading,
            )
    }
}
