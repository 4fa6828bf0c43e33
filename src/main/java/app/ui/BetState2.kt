package app.ui

/** The casino game screen. */
data class BetState2(
    @JvmField val content: BetContent2,
    @JvmField val legislationTitle: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val isDemoRunning: Boolean,
    @JvmField val isFullScreen: Boolean,
    @JvmField val url: String,
    @JvmField val name: String,
    @JvmField val isLandscape: Boolean,
    @JvmField val taxInfo: String?,
)
