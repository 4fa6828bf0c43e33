package app.ui

/** The casino destination filtered by [params]: none shows the whole list. */
class ApplyFilterAction @JvmOverloads constructor(@JvmField val params: BalanceParams? = null)
