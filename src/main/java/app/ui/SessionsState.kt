package app.ui

/** The sessions screen. */
data class SessionsState(
    @JvmField val title: String,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val icon: SessionIcon,
    @JvmField val dialog: DialogContent,
    @JvmField val items: List<Any?>,
)
