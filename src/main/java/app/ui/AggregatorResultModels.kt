package app.ui

/*
 * What the casino lobby's result steps (ResultActionsCoroutine) work on: the lobby's features, its refresh spinner,
 * its pager and the events they send.
 */

/** A casino feature that the app's settings may turn on. */
enum class AggregatorFeature { AGGREGATOR_PROMO, AGGREGATOR_GIFTS_REFACTOR }

/** The casino features that are on. */
class AggregatorFeatures(private val enabled: Set<AggregatorFeature>) {
    fun isEnabled(feature: AggregatorFeature) = feature in enabled
}

/** Whether the lobby shows its pull-to-refresh spinner. */
class RefreshState {
    var isRefreshing = false
}

/** The lobby's pager and the page chosen in it (-1: none). */
class PagerPosition(@JvmField var position: Int)

/** The lobby's data: its pager. */
class AggregatorLobbyData(@JvmField val pager: PagerPosition)

/** The lobby's shown state: its data. */
class AggregatorLobbyState(@JvmField val data: AggregatorLobbyData)

/** The lobby opens the casino promotions. */
object PromoEvent

/** A lobby step failed: the message the screen shows. */
data class ActionErrorEvent(@JvmField val message: String) : ActionEvent840
