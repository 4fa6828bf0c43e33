/*
 * A FrameLayout that shows a two-row score cell: each team's logo with its score, and a victory
 * indicator to the left of each logo. setScoreUiModel pushes scores, score states and victory
 * counts into the children, attaches them on first use and records the longer score length.
 * onMeasure turns that length into the logo width, and onLayout stacks the logos and centers each
 * indicator on its logo's row.
 */
package app.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import org.paripulse.client.R;
import org.xplatform.uikit_sport.victoryindiacator.SportVictoryIndicatorCompact;

public final class ScoreTeamsView extends FrameLayout implements ScoreCellContract {
    public final TeamLogoView firstTeamLogo;
    /**
     * Read only through getFirstTeamVictoryIndicatorView, which casts the held value to
     * SportVictoryIndicatorCompact; the second indicator works the same way.
     */
    public final LazyValue firstTeamVictoryIndicator;
    /**
     * The width given to each logo, recomputed from scoreLength at the start of every onMeasure;
     * getTotalWidth reads it afterwards.
     */
    public int indicatorsWidth;
    public final int indicatorGap;
    public final int logoGap;
    public final int logoSize;
    public final TeamLogoView secondTeamLogo;
    public final LazyValue secondTeamVictoryIndicator;
    /**
     * The length of the longer of the two score strings, set by setScoreUiModel. It stays 0 until
     * a model arrives, which gives the logos just logoSize.
     */
    public int scoreLength = 0;
    public final int scoreSpacing;
    public final int topPadding;

    public ScoreTeamsView(Context context) {
        super(context, null, 0);
        this.firstTeamLogo = new TeamLogoView(new ContextThemeWrapper(context, R.style.Widget_ScoreCell_SmallTeamLogo));
        this.secondTeamLogo = new TeamLogoView(new ContextThemeWrapper(context, R.style.Widget_ScoreCell_SmallTeamLogo));
        this.firstTeamVictoryIndicator = LazyFactory2.lazy(new ViewFactory4(context, 6));
        this.secondTeamVictoryIndicator = LazyFactory2.lazy(new ViewFactory4(context, 7));
        this.logoSize = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.scoreSpacing = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.logoGap = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.indicatorGap = getResources().getDimensionPixelSize(R.dimen.space_4);
        this.topPadding = getResources().getDimensionPixelSize(R.dimen.space_4);
    }

    private SportVictoryIndicatorCompact getFirstTeamVictoryIndicatorView() {
        return (SportVictoryIndicatorCompact) this.firstTeamVictoryIndicator.getValue();
    }

    private SportVictoryIndicatorCompact getSecondTeamVictoryIndicatorView() {
        return (SportVictoryIndicatorCompact) this.secondTeamVictoryIndicator.getValue();
    }

    /**
     * The width is the wider indicator plus the logo width plus indicatorGap, or 0 when the logo
     * width is not positive. For example, indicators 10 and 14 px wide, logos 24 px and a gap of 4
     * px give 14 + 24 + 4 = 42.
     */
    private int getTotalWidth() {
        int max = Math.max(getFirstTeamVictoryIndicatorView().getMeasuredWidth(), getSecondTeamVictoryIndicatorView().getMeasuredWidth());
        Integer obj = max + this.indicatorsWidth + this.indicatorGap;
        if (this.indicatorsWidth <= 0) {
            obj = null;
        }
        return obj != null ? obj.intValue() : 0;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        if (getMeasuredWidth() > 0) {
            if (getMeasuredHeight() > 0) {
                View view = this.firstTeamLogo;
                // i and i4 are reused as the vertical centers of the first and second logo. For
                // example, topPadding 4, logo heights 30 and logoGap 8 give centers 4 + 15 = 19
                // and 4 + 30 + 8 + 15 = 57.
                i = (view.getMeasuredHeight() / 2) + this.topPadding;
                i4 = (view.getMeasuredHeight() + this.topPadding) + this.logoGap;
                View secondLogo = this.secondTeamLogo;
                i4 += secondLogo.getMeasuredHeight() / 2;
                SportVictoryIndicatorCompact firstTeamVictoryIndicatorView = getFirstTeamVictoryIndicatorView();
                int measuredHeight = i - (firstTeamVictoryIndicatorView.getMeasuredHeight() / 2);
                i3 = i + (firstTeamVictoryIndicatorView.getMeasuredHeight() / 2);
                // Each indicator starts at x = 0, takes its own measured width and is centered on
                // its logo's center line.
                LayoutUtils.layoutChild(0, measuredHeight, firstTeamVictoryIndicatorView.getMeasuredWidth(), i3, firstTeamVictoryIndicatorView, this);
                SportVictoryIndicatorCompact secondTeamVictoryIndicatorView = getSecondTeamVictoryIndicatorView();
                int measuredHeight2 = i4 - (secondTeamVictoryIndicatorView.getMeasuredHeight() / 2);
                int bottom2 = i4 + (secondTeamVictoryIndicatorView.getMeasuredHeight() / 2);
                LayoutUtils.layoutChild(0, measuredHeight2, secondTeamVictoryIndicatorView.getMeasuredWidth(), bottom2, secondTeamVictoryIndicatorView, this);
                // Both logos start to the right of the wider indicator plus indicatorGap, so they
                // line up even when the indicators differ in width; they stretch to this view's
                // right edge.
                i = Math.max(getFirstTeamVictoryIndicatorView().getMeasuredWidth(), getSecondTeamVictoryIndicatorView().getMeasuredWidth()) + this.indicatorGap;
                LayoutUtils.layoutChild(i, this.topPadding, getMeasuredWidth(), this.topPadding + view.getMeasuredHeight(), this.firstTeamLogo, this);
                LayoutUtils.layoutChild(i, (view.getMeasuredHeight() + this.topPadding) + this.logoGap, getMeasuredWidth(), (view.getMeasuredHeight() + this.topPadding) + this.logoGap + secondLogo.getMeasuredHeight(), secondLogo, this);
            }
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Logos widen by one score spacing for every score character beyond two
        this.indicatorsWidth = this.scoreLength > 2 ? this.logoSize + (this.scoreSpacing * (this.scoreLength - 2)) : this.logoSize;
        View firstLogo = this.firstTeamLogo;
        // 1073741824 is MeasureSpec.EXACTLY, so each logo is forced to exactly indicatorsWidth.
        // For example, scoreLength 4 with logoSize 24 and scoreSpacing 8 gives 24 + 8 * 2 = 40.
        // The height spec comes from the parent unchanged.
        int makeMeasureSpec = MeasureSpec.makeMeasureSpec(this.indicatorsWidth, 1073741824);
        firstLogo.measure(makeMeasureSpec, i2);
        View secondLogo = this.secondTeamLogo;
        makeMeasureSpec = MeasureSpec.makeMeasureSpec(this.indicatorsWidth, 1073741824);
        secondLogo.measure(makeMeasureSpec, i2);
        // The indicators get the parent's own specs and choose their own size; getTotalWidth reads
        // the results below.
        getFirstTeamVictoryIndicatorView().measure(i, i2);
        getSecondTeamVictoryIndicatorView().measure(i, i2);
        // The height is both logos plus logoGap and topPadding; it falls back to 0 only when
        // neither logo has any height.
        Integer obj = secondLogo.getMeasuredHeight() + firstLogo.getMeasuredHeight() + this.logoGap + this.topPadding;
        if (firstLogo.getMeasuredHeight() <= 0 && secondLogo.getMeasuredHeight() <= 0) {
            obj = null;
        }
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(getTotalWidth(), 1073741824), MeasureSpec.makeMeasureSpec(obj != null ? obj.intValue() : 0, 1073741824));
    }

    @Override
    public void setScoreUiModel(ScoreUiModel scoreUiModel) {
        scoreUiModel.getClass();
        // Models of any other ScoreUiModel type are ignored and leave the view as it was.
        ScoreUiModelImpl model = scoreUiModel instanceof ScoreUiModelImpl ? (ScoreUiModelImpl) scoreUiModel : null;
        if (model == null) {
            return;
        }
        String secondScore = model.secondTeamScore;
        String firstScore = model.firstTeamScore;
        TeamLogoView firstLogo = this.firstTeamLogo;
        firstLogo.setTeamScore(firstScore);
        TeamLogoView secondLogo = this.secondTeamLogo;
        secondLogo.setTeamScore(secondScore);
        firstLogo.setTeamScoreState(model.firstTeamScoreState);
        secondLogo.setTeamScoreState(model.secondTeamScoreState);
        // The longer score sets the logo width at the next measure pass, so both rows stay equally
        // wide.
        this.scoreLength = Math.max(firstScore.length(), secondScore.length());
        VictoryIndicatorView firstTeamVictoryIndicatorView = getFirstTeamVictoryIndicatorView();
        VictoryIndicatorModel firstVictory = model.firstTeamVictory;
        firstTeamVictoryIndicatorView.setIndicatorState(firstVictory.count, firstVictory.maxCount);
        VictoryIndicatorView secondTeamVictoryIndicatorView = getSecondTeamVictoryIndicatorView();
        VictoryIndicatorModel secondVictory = model.secondTeamVictory;
        secondTeamVictoryIndicatorView.setIndicatorState(secondVictory.count, secondVictory.maxCount);
        // Children are attached only on the first call, in the order logos then indicators; later
        // calls just update them.
        if (firstLogo.getParent() == null) {
            addView(firstLogo);
        }
        if (secondLogo.getParent() == null) {
            addView(secondLogo);
        }
        if (getFirstTeamVictoryIndicatorView().getParent() == null) {
            addView(getFirstTeamVictoryIndicatorView());
        }
        if (getSecondTeamVictoryIndicatorView().getParent() == null) {
            addView(getSecondTeamVictoryIndicatorView());
        }
        // A new layout pass is needed because scoreLength and the indicator states may have
        // changed the size.
        requestLayout();
    }
}
