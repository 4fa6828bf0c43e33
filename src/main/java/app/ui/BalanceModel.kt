package app.ui

/** The games screen's balance row: the balance it shows, with the resources and navigation it uses. */
data class BalanceModel(val resources: ResourceHelper, val navigation: NavigationHandler, val balance: BalanceState)
