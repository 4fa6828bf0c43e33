package org.xplatform.statistic.rating.impl.rating_history.presentation.info_dialog.model

/** A colour marker of the rating history's info: what it marks ([titleRes]) and its colour ([colorRes]). */
data class ColorMarkerUiModel(@JvmField val titleRes: Int, @JvmField val colorRes: Int)
