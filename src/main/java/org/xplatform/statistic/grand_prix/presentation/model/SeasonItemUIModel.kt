package org.xplatform.statistic.grand_prix.presentation.model

import java.io.Serializable

/** A season of a grand prix statistic, as the season picker lists it. */
data class SeasonItemUIModel(val title: String) : Serializable
