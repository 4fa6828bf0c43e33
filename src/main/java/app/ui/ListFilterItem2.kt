package app.ui

/** The state of the team screen: whether it loads, the outcome of the last load, its teams and the selected one. */
data class ListFilterItem2(
    @JvmField val loading: Boolean = false,
    @JvmField val outcome: Result<Any?>? = null,
    @JvmField val teams: List<Any>? = null,
    @JvmField val selected: Any? = null,
) {
    companion object {
        /** A copy with the given values; each bit of [mask] keeps the current value of that argument instead. */
        @JvmStatic
        fun copy(current: ListFilterItem2, loading: Boolean, outcome: Result<Any?>?, teams: List<Any>?, selected: Any?, mask: Int) =
            current.copy(
                loading = if (mask and 1 != 0) current.loading else loading,
                outcome = if (mask and 2 != 0) current.outcome else outcome,
                teams = if (mask and 4 != 0) current.teams else teams,
                selected = if (mask and 8 != 0) current.selected else selected,
            )
    }
}
