package app.ui

/** A tab of a tab row, shown by its title. */
sealed interface Tab {
    val title: String
}

/** The live tab. */
data class LiveTab(override val title: String) : Tab

/** A promotion's tab. */
data class PromoTab(override val title: String) : Tab

/** The tab of automatic subscriptions. */
data class AutoSubTab(override val title: String) : Tab
