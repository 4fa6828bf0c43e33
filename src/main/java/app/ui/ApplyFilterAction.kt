package app.ui

/** The casino destination filtered by [params] or by a games [filter]: none shows the whole list. */
class ApplyFilterAction @JvmOverloads constructor(@JvmField val params: BalanceParams? = null, @JvmField val filter: FilterModel? = null) {
    constructor(filter: FilterModel) : this(null, filter)
}
