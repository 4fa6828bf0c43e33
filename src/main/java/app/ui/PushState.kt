package app.ui

/** What the bet history screen shows about push notices of the bet's result and about selling the bet. */
sealed interface PushState

/** Asks that lead to the app's or the system's push settings, or tell that changes are prohibited. */
enum class CouponStateFlowEvent : PushState { APP_SETTINGS, SETTINGS, PROHIBITED }

data class PushToggled(val enabled: Boolean) : PushState

data class PushBetInfo(val bet: BetHistoryItem) : PushState

data class PushColor(val message: String, val icon: Int, val subtitle: String) : PushState

data class PushPartial(val message: String, val subtitle: String, val betId: String) : PushState

data class PushError(val message: String) : PushState

data class PushSold(val betId: String) : PushState
