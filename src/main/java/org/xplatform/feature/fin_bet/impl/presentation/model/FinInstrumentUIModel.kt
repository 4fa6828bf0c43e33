package org.xplatform.feature.fin_bet.impl.presentation.model

/** A financial instrument row of the financial bets' list: its name, shown in the primary colour when chosen. */
data class FinInstrumentUIModel(@JvmField val name: String, @JvmField val selected: Boolean)
