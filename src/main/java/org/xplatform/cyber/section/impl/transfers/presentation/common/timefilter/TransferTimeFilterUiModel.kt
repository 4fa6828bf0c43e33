package org.xplatform.cyber.section.impl.transfers.presentation.common.timefilter

import java.io.Serializable
import org.xplatform.uikit.compose.components.picker.model.SimpleDate

/** The time filter of the cyber transfers: here a custom period from [start] to [end]. */
sealed class TransferTimeFilterUiModel : Serializable {
    data class CustomTime(
        @JvmField val start: TransferFilterTimeCustomDateValue,
        @JvmField val end: TransferFilterTimeCustomDateValue,
    ) : TransferTimeFilterUiModel()
}

/** A bound of a custom period: a chosen day, or none yet. */
sealed class TransferFilterTimeCustomDateValue : Serializable {
    data class Selected(@JvmField val date: SimpleDate) : TransferFilterTimeCustomDateValue()

    object Unselected : TransferFilterTimeCustomDateValue()
}
