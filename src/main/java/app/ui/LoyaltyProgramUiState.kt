package app.ui

/** The loyalty programme screen's state: its title, the user, the description, the pending event, the VIP flag and the router its steps go through. */
data class LoyaltyProgramUiState(
    @JvmField val title: String,
    @JvmField val userId: Int,
    @JvmField val description: String,
    @JvmField val event: LoyaltyProgramUiEvent,
    @JvmField val vip: Boolean,
    @JvmField val router: Router3,
    @JvmField val loading: Boolean,
)

/** The loyalty programme screen's first event: none yet. */
object LoyaltyProgramUiEvent

/** The loyalty programme info screen's state, of the same parts as the programme screen's. */
data class LoyaltyProgramInfoUiState(
    @JvmField val title: String,
    @JvmField val userId: Int,
    @JvmField val description: String,
    @JvmField val event: LoyaltyProgramInfoUiEvent,
    @JvmField val vip: Boolean,
    @JvmField val router: Router3,
    @JvmField val loading: Boolean,
)

/** The loyalty programme info screen's first event: none yet. */
object LoyaltyProgramInfoUiEvent
