package app.ui

/** The casino game screen's input: the game, the user's balance and sign-in, and the screen's flags. */
data class BetHolder(
    @JvmField val game: GameInfo2,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val balance: AccountBalance?,
    @JvmField val isAuthorized: Boolean,
    @JvmField val isDemoRunning: Boolean,
    @JvmField val isFavorite: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val isFullScreen: Boolean,
    @JvmField val isLandscape: Boolean,
    @JvmField val showTaxInfo: Boolean,
    @JvmField val taxInfo: String?,
)
