package app.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policies the Java composables lay their rows out with. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** A row's policy: its children space dp apart, placed by alignment. */
    public static MeasurePolicy remember(float space, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(ChampInfoComposables.spacedBy(space), alignment, composer, changed);
    }
}
