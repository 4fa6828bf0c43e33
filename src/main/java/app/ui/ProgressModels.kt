package app.ui

import org.paripulse.client.R

/** A picker's progress: the unit chosen (or [ProgressValue.NOT_SET]) and how many; empty when there is no data. */
data class ProgressModel(val isEmpty: Boolean, val count: Int, val value: ProgressValue)

/** The unit a picker chooses. */
enum class ProgressValue { NOT_SET, DAY, WEEK, MONTH }

object SelectionFormatter {
    fun titleRes(value: ProgressValue): Int = when (value) {
        ProgressValue.DAY -> R.string.progress_days
        ProgressValue.WEEK -> R.string.progress_weeks
        ProgressValue.MONTH -> R.string.progress_months
        ProgressValue.NOT_SET -> R.string.select
    }
}

/** The picker's state: its missing-data placeholder, or its row. */
sealed interface ProgressUiState

data class ProgressError(val errorState: DsEmptyConfig) : ProgressUiState

data class ProgressHolder(val item: ProgressItem) : ProgressUiState

data class ProgressItem(val title: String, val countText: String, val isComplete: Boolean)
