package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Where a rating progress stands: on its way to the next step, or complete. */
enum class ProgressStatus { IN_PROGRESS, COMPLETE }

/**
 * A rating progress: the label of the next step and the value it is reached at, the current, progress and
 * maximum values, and the progress status.
 */
data class RatingModel2(
    @JvmField val nextStepLabel: String,
    @JvmField val nextStepValue: Float,
    @JvmField val currentValue: Float,
    @JvmField val progressValue: Float,
    @JvmField val maxValue: Float,
    @JvmField val status: ProgressStatus
)

/** The rating progress bar: [progress] of [range] filled (an empty range shows an empty bar). */
@Composable
fun RatingRangeBar(progress: Float, range: Float) {
    LinearProgressIndicator(
        progress = { if (range > 0f) (progress / range).coerceIn(0f, 1f) else 0f },
        modifier = Modifier.fillMaxWidth()
    )
}
