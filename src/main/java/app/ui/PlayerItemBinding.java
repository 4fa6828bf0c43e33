/*
 * Holds view references for three different layouts in one class, with layoutVariant recording
 * which constructor filled it. Variant 0 takes player statistics views, variant 2 an
 * AppBarMotionLayout-rooted set and variant 1 a card-style set, each storing its views
 * positionally into the same fields, so a field's runtime type depends on the variant. bind builds
 * only variant 0: it looks up each required child by id through ViewFinder.findView and, at the
 * first miss, reports the id's resource name via ErrorReporter.raise and returns null. getRoot
 * returns whatever root the chosen constructor received.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import org.paripulse.client.R;
import org.xplatform.statistic.statistic_core.presentation.view.LineStatisticSeparateView;
import org.xplatform.ui_core.viewcomponents.imageview.MeasuredImageView;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout;

/**
 * Binding shared by three layouts; the field names follow the player layout (variant 0).
 */
public final class PlayerItemBinding implements androidx.viewbinding.ViewBinding {
    // Which of the three layouts this binding holds (0, 1 or 2).
    public final int layoutVariant;
    /**
     * Typed ConstraintLayout so all three roots fit; variant 2 passes an AppBarMotionLayout, which
     * compiles only because that type is a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    /**
     * Holds a RoundCornerImageView in variant 0, an ImageFilterButton in variant 2 and a CheckBox
     * in variant 1, hence the View type; check layoutVariant before casting it.
     */
    public final View ivPlayerOne;
    /**
     * RoundCornerImageView in variant 0, a plain View in variant 2 and a FrameLayout in variant 1.
     */
    public final View ivPlayerTwo;
    /**
     * This field and the other four TextView-typed fields (tvAttemptsCountPlayerTwo,
     * tvPlayerOneName, tvPlayerTwoName, tvPointCountPlayerOne) receive a TextView in every
     * variant, so they can be used without checking layoutVariant.
     */
    public final TextView tvAttemptsCountPlayerOne;
    public final TextView tvAttemptsCountPlayerTwo;
    public final TextView tvPlayerOneName;
    public final TextView tvPlayerTwoName;
    public final TextView tvPointCountPlayerOne;
    /**
     * TextView in variant 0, ImageFilterButton in variant 2, ImageView in variant 1.
     */
    public final View tvPointCountPlayerTwo;
    /**
     * TextView in variant 0, plain View in variant 2, FrameLayout in variant 1.
     */
    public final View tvTitleAttempts;
    /**
     * TextView in variant 0, plain View in variant 2, FrameLayout in variant 1.
     */
    public final View tvTitlePoints;
    /**
     * TextView in variant 0, ImageView in variant 2, FrameLayout in variant 1.
     */
    public final View tvTopTitle;
    /**
     * LineStatisticSeparateView in variant 0, ImageView in variant 2, FrameLayout in variant 1.
     */
    public final View viewLineStatisticOne;
    /**
     * LineStatisticSeparateView in variant 0, ImageView in variant 2, MeasuredImageView in variant
     * 1.
     */
    public final View viewLineStatisticTwo;

    /**
     * Used by bind; the arguments map one-to-one onto the fields in declaration order, so swapping
     * two TextView arguments at a call site still compiles but binds the wrong views.
     */
    public PlayerItemBinding(ConstraintLayout constraintLayout, RoundCornerImageView imageView2, RoundCornerImageView imageView3, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, LineStatisticSeparateView lineStatisticSeparateView4, LineStatisticSeparateView lineStatisticSeparateView5) {
        this.layoutVariant = 0;
        this.rootView = constraintLayout;
        this.ivPlayerOne = imageView2;
        this.ivPlayerTwo = imageView3;
        this.tvAttemptsCountPlayerOne = textView3;
        this.tvAttemptsCountPlayerTwo = textView4;
        this.tvPlayerOneName = textView5;
        this.tvPlayerTwoName = textView6;
        this.tvPointCountPlayerOne = textView7;
        this.tvPointCountPlayerTwo = textView8;
        this.tvTitleAttempts = textView9;
        this.tvTitlePoints = textView10;
        this.tvTopTitle = textView11;
        this.viewLineStatisticOne = lineStatisticSeparateView4;
        this.viewLineStatisticTwo = lineStatisticSeparateView5;
    }

    /**
     * The parameter order differs from the field order, e.g. the fourth argument fills
     * tvPointCountPlayerTwo; callers must follow this parameter list, not the field list.
     */
    public PlayerItemBinding(AppBarMotionLayout rootView, ImageFilterButton ivPlayerOne, View ivPlayerTwo, ImageFilterButton tvPointCountPlayerTwo, View tvTitleAttempts, TextView tvAttemptsCountPlayerOne, TextView tvAttemptsCountPlayerTwo, TextView tvPlayerOneName, View tvTitlePoints, ImageView tvTopTitle, ImageView viewLineStatisticOne, ImageView viewLineStatisticTwo, TextView tvPlayerTwoName, TextView tvPointCountPlayerOne) {
        this.layoutVariant = 2;
        this.rootView = rootView;
        this.ivPlayerOne = ivPlayerOne;
        this.ivPlayerTwo = ivPlayerTwo;
        this.tvPointCountPlayerTwo = tvPointCountPlayerTwo;
        this.tvTitleAttempts = tvTitleAttempts;
        this.tvAttemptsCountPlayerOne = tvAttemptsCountPlayerOne;
        this.tvAttemptsCountPlayerTwo = tvAttemptsCountPlayerTwo;
        this.tvPlayerOneName = tvPlayerOneName;
        this.tvTitlePoints = tvTitlePoints;
        this.tvTopTitle = tvTopTitle;
        this.viewLineStatisticOne = viewLineStatisticOne;
        this.viewLineStatisticTwo = viewLineStatisticTwo;
        this.tvPlayerTwoName = tvPlayerTwoName;
        this.tvPointCountPlayerOne = tvPointCountPlayerOne;
    }

    /**
     * The parameter order differs again from both the field order and the other constructors; e.g.
     * tvAttemptsCountPlayerOne is the tenth argument here but the sixth in variant 2.
     */
    public PlayerItemBinding(ConstraintLayout rootView, MaterialCardView cardView, CheckBox ivPlayerOne, FrameLayout ivPlayerTwo, ImageView tvPointCountPlayerTwo, FrameLayout tvTitleAttempts, FrameLayout tvTitlePoints, FrameLayout tvTopTitle, FrameLayout viewLineStatisticOne, TextView tvAttemptsCountPlayerOne, MeasuredImageView viewLineStatisticTwo, TextView tvAttemptsCountPlayerTwo, TextView tvPlayerOneName, TextView tvPlayerTwoName, TextView tvPointCountPlayerOne) {
        this.layoutVariant = 1;
        this.rootView = rootView;
        this.ivPlayerOne = ivPlayerOne;
        this.ivPlayerTwo = ivPlayerTwo;
        this.tvPointCountPlayerTwo = tvPointCountPlayerTwo;
        this.tvTitleAttempts = tvTitleAttempts;
        this.tvTitlePoints = tvTitlePoints;
        this.tvTopTitle = tvTopTitle;
        this.viewLineStatisticOne = viewLineStatisticOne;
        this.tvAttemptsCountPlayerOne = tvAttemptsCountPlayerOne;
        this.viewLineStatisticTwo = viewLineStatisticTwo;
        this.tvAttemptsCountPlayerTwo = tvAttemptsCountPlayerTwo;
        this.tvPlayerOneName = tvPlayerOneName;
        this.tvPlayerTwoName = tvPlayerTwoName;
        this.tvPointCountPlayerOne = tvPointCountPlayerOne;
    }

    @Override
    public final View getRoot() {
        // There is no null check; for a binding made by bind this is the view that was passed to
        // bind.
        return this.rootView;
    }

    /**
     * Requires view to be the root of the variant-0 layout: every child looked up below must be
     * present, and the root itself must be a ConstraintLayout or the final cast throws.
     */
    public static PlayerItemBinding bind(View view) {
        // i is updated before each lookup so the single report at the end names the first missing
        // id; e.g. if the guideline and both player images are found but tvAttemptsCountPlayerOne
        // is not, the message names R.id.tvAttemptsCountPlayerOne.
        int i = R.id.guidelineCenter;
        // The center guideline must exist, but it is only checked and never stored.
        Guideline guideline = (Guideline) ViewFinder.findView(view, R.id.guidelineCenter);
        if (guideline != null) {
            i = R.id.ivPlayerOne;
            RoundCornerImageView imageView = (RoundCornerImageView) ViewFinder.findView(view, R.id.ivPlayerOne);
            if (imageView != null) {
                i = R.id.ivPlayerTwo;
                RoundCornerImageView imageView2 = (RoundCornerImageView) ViewFinder.findView(view, R.id.ivPlayerTwo);
                if (imageView2 != null) {
                    i = R.id.tvAttemptsCountPlayerOne;
                    TextView textView = (TextView) ViewFinder.findView(view, R.id.tvAttemptsCountPlayerOne);
                    if (textView != null) {
                        i = R.id.tvAttemptsCountPlayerTwo;
                        TextView textView2 = (TextView) ViewFinder.findView(view, R.id.tvAttemptsCountPlayerTwo);
                        if (textView2 != null) {
                            i = R.id.tvPlayerOneName;
                            TextView textView3 = (TextView) ViewFinder.findView(view, R.id.tvPlayerOneName);
                            if (textView3 != null) {
                                i = R.id.tvPlayerTwoName;
                                TextView textView4 = (TextView) ViewFinder.findView(view, R.id.tvPlayerTwoName);
                                if (textView4 != null) {
                                    i = R.id.tvPointCountPlayerOne;
                                    TextView textView5 = (TextView) ViewFinder.findView(view, R.id.tvPointCountPlayerOne);
                                    if (textView5 != null) {
                                        i = R.id.tvPointCountPlayerTwo;
                                        TextView textView6 = (TextView) ViewFinder.findView(view, R.id.tvPointCountPlayerTwo);
                                        if (textView6 != null) {
                                            i = R.id.tvTitleAttempts;
                                            TextView textView7 = (TextView) ViewFinder.findView(view, R.id.tvTitleAttempts);
                                            if (textView7 != null) {
                                                i = R.id.tvTitlePoints;
                                                TextView textView8 = (TextView) ViewFinder.findView(view, R.id.tvTitlePoints);
                                                if (textView8 != null) {
                                                    i = R.id.tvTopTitle;
                                                    TextView textView9 = (TextView) ViewFinder.findView(view, R.id.tvTopTitle);
                                                    if (textView9 != null) {
                                                        i = R.id.viewLineStatisticOne;
                                                        LineStatisticSeparateView lineStatisticSeparateView4 = (LineStatisticSeparateView) ViewFinder.findView(view, R.id.viewLineStatisticOne);
                                                        if (lineStatisticSeparateView4 != null) {
                                                            i = R.id.viewLineStatisticTwo;
                                                            LineStatisticSeparateView lineStatisticSeparateView5 = (LineStatisticSeparateView) ViewFinder.findView(view, R.id.viewLineStatisticTwo);
                                                            if (lineStatisticSeparateView5 != null) {
                                                                // The thirteen stored views are passed in the order
                                                                // the variant-0 constructor expects; this is the
                                                                // only constructor bind uses.
                                                                return new PlayerItemBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, lineStatisticSeparateView4, lineStatisticSeparateView5);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; ErrorReporter.raise is followed by a null return, so
        // callers of bind must handle null.
        ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
