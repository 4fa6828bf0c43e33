package app.ui

/** A date header above the transactions of that day. */
data class StatItem(@JvmField val title: String) : BalanceListItem

/** One transaction of the balance history: what it was, when, and the signed amount. */
data class FooterItem(@JvmField val title: String, @JvmField val date: String, @JvmField val amount: String) : BalanceListItem

/** Shown when the history has no transactions. */
object EmptyListItem : BalanceListItem

/** A gap between sections. */
object SpacerListItem : BalanceListItem
