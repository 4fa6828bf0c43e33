package app.ui

/** The bet sale screen's input: the bet, its currency, the top championships and the user's subscriptions. */
data class BetResultHolder(
    @JvmField val result: BetResult3?,
    @JvmField val currency: String,
    @JvmField val champs: List<TopChamp>,
    @JvmField val subscriptions: List<Subscription>,
    @JvmField val displayMode: DisplayMode2,
)
