package app.ui

import kotlinx.coroutines.flow.StateFlow

/** The analytics of the promo bet screen and the popular screen. */
open class Analytics2 {
    companion object {
        /** Logs the popular screen's view of [id], with whether its content loads ([mask]: the arguments left to their defaults). */
        @JvmStatic
        fun track(analytics: Analytics2, state: StateFlow<PopularContentState>, id: Long, mask: Int) {
            LogEventTracker().track("popular_screen", mapOf("id" to id, "loading" to state.value.loading))
        }
    }
}
