package app.ui

/**
 * The results screen's state. [copy] keeps each field whose bit is set in `keep`: query 1, sports 2,
 * championships 4, loading 8, date 16, status 32.
 */
class ResultsScreenState(
    @JvmField val query: String?, @JvmField val sports: List<Any>?, @JvmField val championships: List<Any>?,
    @JvmField val loading: Boolean, @JvmField val date: Any?, @JvmField val status: ResultsStatusModel?,
) {
    companion object {
        @JvmStatic
        fun copy(state: ResultsScreenState, query: String?, sports: List<Any>?, championships: List<Any>?, loading: Boolean, date: Any?, status: ResultsStatusModel?, keep: Int) =
            ResultsScreenState(
                if (keep and 1 != 0) state.query else query, if (keep and 2 != 0) state.sports else sports,
                if (keep and 4 != 0) state.championships else championships, if (keep and 8 != 0) state.loading else loading,
                if (keep and 16 != 0) state.date else date, if (keep and 32 != 0) state.status else status,
            )
    }
}
