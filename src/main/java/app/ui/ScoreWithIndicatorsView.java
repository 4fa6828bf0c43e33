/*
 * Shows a sport score with optional victory indicators on its left and right, with the score
 * placed between them. setScoreUiModel pushes the score model into the SportScore child and adds,
 * updates or removes each indicator depending on its state. onMeasure sizes the children and
 * stores their offsets in fields that onLayout reads, so layout relies on a preceding measure
 * pass. setRtlSupportEnabled passes the RTL flag to the score and to any existing indicator, and
 * indicators created later copy the flag when they are made.
 */
package app.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import org.paripulse.client.R;
import org.xplatform.uikit_sport.score.SportScore;
import org.xplatform.uikit_sport.victoryindiacator.SportVictoryIndicator;

public final class ScoreWithIndicatorsView extends FrameLayout implements ScoreCellContract, RtlSupportView {
    public boolean isRTL;
    public final SportScore score;
    /**
     * Null while the matching side's state is 0. onMeasure treats a null indicator as zero width
     * and height.
     */
    public SportVictoryIndicator leftIndicator;
    public SportVictoryIndicator rightIndicator;
    public final int spacing;
    /**
     * Child offsets computed in onMeasure and read in onLayout. The left indicator always starts
     * at x 0, so it has no x field.
     */
    public int scoreX;
    public int scoreY;
    public int leftY;
    public int rightX;
    public int rightY;

    public ScoreWithIndicatorsView(Context context) {
        super(context, null, 0);
        // The score child lives for the whole life of the view and is added first. -2 is
        // WRAP_CONTENT for both dimensions.
        SportScore cellScore = new SportScore(context, null, 0, 6, null);
        cellScore.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        addView(cellScore);
        this.score = cellScore;
        // Gap in pixels from the space_4 dimension, placed on each side of the score when both
        // indicators are present.
        this.spacing = getResources().getDimensionPixelSize(R.dimen.space_4);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The score may use up to the available width (Integer.MIN_VALUE is the AT_MOST mode bit).
        // The indicators get the parent's specs unchanged.
        int scoreWidthSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), Integer.MIN_VALUE);
        this.score.measure(scoreWidthSpec, heightMeasureSpec);
        SportVictoryIndicator sportVictoryIndicator = this.leftIndicator;
        if (sportVictoryIndicator != null) {
            sportVictoryIndicator.measure(widthMeasureSpec, heightMeasureSpec);
        }
        SportVictoryIndicator sportVictoryIndicator2 = this.rightIndicator;
        if (sportVictoryIndicator2 != null) {
            sportVictoryIndicator2.measure(widthMeasureSpec, heightMeasureSpec);
        }
        SportVictoryIndicator sportVictoryIndicator3 = this.leftIndicator;
        int leftIndicatorWidth = sportVictoryIndicator3 != null ? sportVictoryIndicator3.getMeasuredWidth() : 0;
        SportVictoryIndicator sportVictoryIndicator4 = this.rightIndicator;
        int rightIndicatorWidth = sportVictoryIndicator4 != null ? sportVictoryIndicator4.getMeasuredWidth() : 0;
        SportVictoryIndicator sportVictoryIndicator5 = this.leftIndicator;
        int leftIndicatorHeight = sportVictoryIndicator5 != null ? sportVictoryIndicator5.getMeasuredHeight() : 0;
        SportVictoryIndicator sportVictoryIndicator6 = this.rightIndicator;
        int rightIndicatorsHeight = sportVictoryIndicator6 != null ? sportVictoryIndicator6.getMeasuredHeight() : 0;
        SportVictoryIndicator sportVictoryIndicator8 = this.rightIndicator;
        int indicatorsWidth = (sportVictoryIndicator8 != null ? sportVictoryIndicator8.getMeasuredWidth() : 0) + leftIndicatorWidth;
        int spacing = this.spacing;
        // Indicators and their spacing only count when both indicators are shown
        Integer totalIndicatorsAndSpacingWidth = (leftIndicatorWidth <= 0 || rightIndicatorWidth <= 0) ? null : indicatorsWidth + (spacing * 2);
        // For example, a 50 px score, two 20 px indicators and 4 px spacing give 50 + (40 + 8) =
        // 98. With only one indicator shown, the width stays at the score's 50.
        int requiredWidth = this.score.getMeasuredWidth() + (totalIndicatorsAndSpacingWidth != null ? totalIndicatorsAndSpacingWidth.intValue() : 0);
        // Height is the tallest child. Each y offset centers its child, so a height of 30 with a
        // 20 px indicator gives leftY = 15 - 10 = 5.
        int requiredHeight = Math.max(this.score.getMeasuredHeight(), Math.max(leftIndicatorHeight, rightIndicatorsHeight));
        // Centers the score: with the numbers above, scoreX = 49 - 25 = 24, leaving the left
        // indicator at 0..20 and a 4 px gap before the score.
        this.scoreX = (requiredWidth / 2) - (this.score.getMeasuredWidth() / 2);
        this.leftY = (requiredHeight / 2) - (leftIndicatorHeight / 2);
        this.rightY = (requiredHeight / 2) - (rightIndicatorsHeight / 2);
        int leftIndicatorWidth4 = this.spacing * 2;
        // The right indicator starts after the left indicator, both gaps and the score: 20 + 8 +
        // 50 = 78, so it ends at 98, the full width.
        int leftIndicatorWidth5 = leftIndicatorWidth + leftIndicatorWidth4 + this.score.getMeasuredWidth();
        this.rightX = leftIndicatorWidth5;
        this.scoreY = (requiredHeight / 2) - (this.score.getMeasuredHeight() / 2);
        setMeasuredDimension(
            View.MeasureSpec.makeMeasureSpec(requiredWidth, 1073741824),
            View.MeasureSpec.makeMeasureSpec(requiredHeight, 1073741824)
        );
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The mirrored branch is taken only when RTL support is on and the layout direction is 1,
        // the RTL value. It passes the same coordinates to LayoutUtils.layout, along with this
        // view.
        if (this.isRTL && getLayoutDirection() == 1) {
            SportVictoryIndicator sportVictoryIndicator = this.leftIndicator;
            if (sportVictoryIndicator != null) {
                LayoutUtils.layout(0, this.leftY, sportVictoryIndicator.getMeasuredWidth(), this.leftY + sportVictoryIndicator.getMeasuredHeight(), sportVictoryIndicator, this);
            }
            SportVictoryIndicator sportVictoryIndicator2 = this.rightIndicator;
            if (sportVictoryIndicator2 != null) {
                LayoutUtils.layout(this.rightX, this.rightY, this.rightX + sportVictoryIndicator2.getMeasuredWidth(), this.rightY + sportVictoryIndicator2.getMeasuredHeight(), sportVictoryIndicator2, this);
            }
        } else {
            SportVictoryIndicator sportVictoryIndicator3 = this.leftIndicator;
            if (sportVictoryIndicator3 != null) {
                sportVictoryIndicator3.layout(0, this.leftY, sportVictoryIndicator3.getMeasuredWidth(), this.leftY + sportVictoryIndicator3.getMeasuredHeight());
            }
            SportVictoryIndicator sportVictoryIndicator4 = this.rightIndicator;
            if (sportVictoryIndicator4 != null) {
                sportVictoryIndicator4.layout(this.rightX, this.rightY, this.rightX + sportVictoryIndicator4.getMeasuredWidth(), this.rightY + sportVictoryIndicator4.getMeasuredHeight());
            }
        }
        // Placed the same way in both directions, using the centered offsets from onMeasure.
        SportScore sportScore = this.score;
        sportScore.layout(this.scoreX, this.scoreY, this.scoreX + sportScore.getMeasuredWidth(), this.scoreY + sportScore.getMeasuredHeight());
    }

    @Override
    public void setScoreUiModel(ScoreUiModel scoreUiModelComponent) {
        // Models of any other ScoreUiModel type are ignored, and the current score and indicators
        // stay as they are.
        ScoreUiModelImpl component = (ScoreUiModelImpl) (scoreUiModelComponent instanceof ScoreUiModelImpl ? scoreUiModelComponent : null);
        if (component != null) {
            // A side is flagged as changed only when its TextColorState is CHANGED.
            SportScoreModel sportScoreModel = new SportScoreModel(component.score, component.scoreDetails, component.firstChanged == TextColorState.CHANGED, component.secondChanged == TextColorState.CHANGED);
            this.score.setScore(sportScoreModel);
            TeamIndicatorModel leftIndicator = component.leftIndicator;
            int leftState = leftIndicator.state;
            int leftValue = leftIndicator.value;
            // State 0 means no left indicator. The view is removed and the field cleared, so the
            // next measure pass drops it from the width.
            if (leftState == 0) {
                SportVictoryIndicator sportVictoryIndicator = this.leftIndicator;
                if (sportVictoryIndicator != null) {
                    removeView(sportVictoryIndicator);
                }
                this.leftIndicator = null;
            } else {
                // Created once and then reused for later updates. The left theme style is applied
                // through a ContextThemeWrapper, and the current isRTL is copied because
                // setRtlSupportEnabled reaches only indicators that already exist.
                if (this.leftIndicator == null) {
                    SportVictoryIndicator view = new SportVictoryIndicator(new ContextThemeWrapper(getContext(), R.style.Widget_SportVictoryIndicator_Left_Theme), null, 0, 6, null);
                    view.setRtlSupportEnabled(this.isRTL);
                    addView(view);
                    this.leftIndicator = view;
                }
                VictoryIndicatorView it = this.leftIndicator;
                if (it != null) {
                    it.update(leftState, leftValue);
                }
            }
            TeamIndicatorModel rightIndicator = component.rightIndicator;
            int rightState = rightIndicator.state;
            int rightValue = rightIndicator.value;
            // Same rule as the left side, using the right theme style. Removing it makes the
            // layout collapse to the score's width.
            if (rightState == 0) {
                SportVictoryIndicator sportVictoryIndicator2 = this.rightIndicator;
                if (sportVictoryIndicator2 != null) {
                    removeView(sportVictoryIndicator2);
                }
                this.rightIndicator = null;
                return;
            }
            if (this.rightIndicator == null) {
                SportVictoryIndicator view2 = new SportVictoryIndicator(new ContextThemeWrapper(getContext(), R.style.Widget_SportVictoryIndicator_Right_Theme), null, 0, 6, null);
                view2.setRtlSupportEnabled(this.isRTL);
                addView(view2);
                this.rightIndicator = view2;
            }
            VictoryIndicatorView it2 = this.rightIndicator;
            if (it2 != null) {
                it2.update(rightState, rightValue);
            }
        }
    }

    @Override
    public void setRtlSupportEnabled(boolean rtlEnabled) {
        // Stored so that onLayout and future indicators see it. The invalidate and requestLayout
        // calls below make the new direction take effect.
        this.isRTL = rtlEnabled;
        this.score.setRtlSupportEnabled(rtlEnabled);
        SportVictoryIndicator sportVictoryIndicator = this.leftIndicator;
        if (sportVictoryIndicator != null) {
            sportVictoryIndicator.setRtlSupportEnabled(rtlEnabled);
        }
        SportVictoryIndicator sportVictoryIndicator2 = this.rightIndicator;
        if (sportVictoryIndicator2 != null) {
            sportVictoryIndicator2.setRtlSupportEnabled(rtlEnabled);
        }
        invalidate();
        requestLayout();
    }
}
