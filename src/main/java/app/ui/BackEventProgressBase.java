package app.ui;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.PathInterpolator;

/** Base of the predictive-back helpers: the view they scale and the curve that eases the gesture's progress. */
public abstract class BackEventProgressBase {
    public final View view;
    public final TimeInterpolator interpolator;

    public BackEventProgressBase(View view) {
        this.view = view;
        this.interpolator = new PathInterpolator(0.1f, 0.1f, 0.0f, 1.0f);
    }
}
