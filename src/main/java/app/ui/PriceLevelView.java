/*
 * Header view that shows an instrument name, a price level with an up or down arrow coloured by
 * direction, and an animated coefficient. The constructor inflates a layout, adds it to this
 * FrameLayout and binds its views into binding. Every setter then writes through that binding, so
 * they all depend on the constructor having found each required child. If a required child is
 * missing, the constructor reports it and cannot finish normally.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;
import org.xplatform.ui_core.AnimatedCoefficientView;

public final class PriceLevelView extends FrameLayout {
    public final FileItemBinding binding;

    public PriceLevelView(Context context) {
        super(context, null, 0);
        // The content is inflated with attachToRoot false and then added explicitly on the next
        // line. Without that addView call the header would stay empty.
        View content = LayoutInflater.from(context).inflate(R.layout.fin_bet_make_bet_header_view, this, false);
        addView(content);
        // i tracks the id being looked up, so the failure message names the first view that is
        // missing.
        int i = R.id.coefView;
        AnimatedCoefficientView animatedCoefficientView = (AnimatedCoefficientView) ViewFinder.findChildViewById(content, R.id.coefView);
        if (animatedCoefficientView != null) {
            i = R.id.ivLevelArrow;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(content, R.id.ivLevelArrow);
            if (imageView != null) {
                i = R.id.leftSideBarrier;
                // The barrier, dash and level title are only checked for presence. They are not
                // kept in the binding.
                if (((Barrier) ViewFinder.findChildViewById(content, R.id.leftSideBarrier)) != null) {
                    i = R.id.tvDash;
                    if (((TextView) ViewFinder.findChildViewById(content, R.id.tvDash)) != null) {
                        i = R.id.tvInstrumentName;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(content, R.id.tvInstrumentName);
                        if (appCompatTextView != null) {
                            i = R.id.tvLevel;
                            TextView textView = (TextView) ViewFinder.findChildViewById(content, R.id.tvLevel);
                            if (textView != null) {
                                i = R.id.tvLevelTitle;
                                if (((TextView) ViewFinder.findChildViewById(content, R.id.tvLevelTitle)) != null) {
                                    // The setters later cast binding.firstView to the coefficient
                                    // view, secondView to the arrow ImageView, thirdView to the
                                    // instrument name and fourthView to the level TextView.
                                    this.binding = new FileItemBinding((ConstraintLayout) content, animatedCoefficientView, imageView, appCompatTextView, textView, 8);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        ResourceErrors.fail("Missing required view with ID: ".concat(content.getResources().getResourceName(i)));
        // throw null raises a NullPointerException, so this path never returns with binding left
        // unset.
        throw null;
    }

    /**
     * Both strings must be non-null, while the listener is passed to the coefficient view as
     * given.
     */
    public final void updateCoefficient(String currentCoefficient, String growth, CoefUpdateListener coefUpdateListener) {
        currentCoefficient.getClass();
        growth.getClass();
        ((AnimatedCoefficientView) this.binding.firstView).setCoefficient(currentCoefficient, growth, coefUpdateListener);
    }

    public final void setInstrumentName(String title) {
        title.getClass();
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.binding.thirdView;
        appCompatTextView.setText(title);
    }

    /**
     * Takes any CharSequence and does no null check of its own before setting the level text.
     */
    public final void setPriceLevel(CharSequence charSequence) {
        ((TextView) this.binding.fourthView).setText(charSequence);
    }

    public final void setPriceLevelState(boolean isGrowth) {
        FileItemBinding fileItemBinding = this.binding;
        TypedValue typedValue = AttrResolver.TYPED_VALUE;
        // Growth picks the uikitCoefHigher attribute, otherwise uikitCoefLower. The arrow below is
        // tinted from the same attribute as the level text.
        int color = isGrowth ? ColorUtils3.resolveColor(getContext(), getContext(), R.attr.uikitCoefHigher) : ColorUtils3.resolveColor(getContext(), getContext(), R.attr.uikitCoefLower);
        TextView textView = (TextView) fileItemBinding.fourthView;
        textView.setTextColor(color);
        ImageView imageView = (ImageView) fileItemBinding.secondView;
        // Growth shows the up arrow, otherwise the down arrow. The drawable is tinted before it is
        // set on the ImageView.
        Drawable drawable = isGrowth ? DrawableLoader.load(R.drawable.ic_glyph_arrow_up, getContext()) : DrawableLoader.load(R.drawable.ic_glyph_arrow_down, getContext());
        if (isGrowth) {
            PlaybackEffect.tint(drawable, getContext(), R.attr.uikitCoefHigher);
        } else {
            PlaybackEffect.tint(drawable, getContext(), R.attr.uikitCoefLower);
        }
        imageView.setImageDrawable(drawable);
    }
}
