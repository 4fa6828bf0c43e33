package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable content of a rating progress view's bar: the progress of the range, both measured from the current value. */
public final class RatingRange implements Function2<Composer, Integer, Unit> {
    public final float progress;
    public final float range;
    public final int flags;

    public RatingRange(float progress, float range, int flags) {
        this.progress = progress;
        this.range = range;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        RatingModel2Kt.RatingRangeBar(progress, range, composer, 0);
        return Unit.INSTANCE;
    }
}
