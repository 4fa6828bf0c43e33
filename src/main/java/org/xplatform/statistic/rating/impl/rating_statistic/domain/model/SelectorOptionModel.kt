package org.xplatform.statistic.rating.impl.rating_statistic.domain.model

/** An option of a rating statistic's selector: its title; a picked one goes back in a result bundle. */
data class SelectorOptionModel(@JvmField val title: String) : java.io.Serializable
