/*
 * A RatingBar whose width follows its star graphic. RatingBarDrawableHelper reads the drawable
 * attributes at construction, and onMeasure widens the bar to one helper tile bitmap per star.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.ThemeUtils;

import org.paripulse.client.R;

public final class CustomRatingBar extends RatingBar {
    public final RatingBarDrawableHelper helper;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.helper = new RatingBarDrawableHelper(this);
        this.helper.loadFromAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override // android.widget.RatingBar, android.widget.AbsSeekBar, android.view.View
    public final synchronized void onMeasure(int i, int i2) {
        // Runs first so that the height and a default width already exist. With a 24 px tile and 5
        // stars, the wanted width becomes 120, which is then clamped by the parent's spec.
        super.onMeasure(i, i2);
        // widen to fit one tile bitmap per star
        Bitmap bitmap = (Bitmap) this.helper.tileBitmap;
        if (bitmap != null) {
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
