package org.xplatform.statistic.champ_statistic.presentation.models

import java.io.Serializable

/** An entry of a championship statistic's sub menu. */
data class ChampSubMenuItem(val title: String) : Serializable
