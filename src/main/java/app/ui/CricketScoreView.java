/*
 * Shows one cricket match as a card: a game title, two team rows with their scores, and a status
 * line. The constructor inflates the layout into this FrameLayout, resolves five child views into
 * the bindings holder and pads the container by device type. setModel passes only content models
 * to setContent. setContent fills the title, then both team rows, then the status text, all
 * through the same bindings object.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.xplatform.statistic.statistic_core.presentation.view.CricketItemView;

public final class CricketScoreView extends FrameLayout {

    /**
     * Assigned once in the constructor; the setters read every child view from here.
     */
    public final RankingsBinding3 bindings;

    public CricketScoreView(Context context) {
        super(context, null, 0);
        // Padding passed to applyPadding: 32 on tablets and 8 otherwise, chosen below from the
        // isTablet boolean resource.
        Float widePadding = Float.valueOf(32.0f);
        Float narrowPadding = Float.valueOf(8.0f);
        LayoutInflater.from(context).inflate(org.paripulse.client.R.layout.cricket_view, this);
        // i is updated before each lookup, so a failed lookup reports that view's resource name.
        // For example, tvStatus is reported when only the status text is absent.
        int i = org.paripulse.client.R.id.bottomCricketItemView;
        CricketItemView cricketItemView = (CricketItemView) ViewFinder.findChildViewById(this, org.paripulse.client.R.id.bottomCricketItemView);
        if (cricketItemView != null) {
            i = org.paripulse.client.R.id.container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(this, org.paripulse.client.R.id.container);
            if (constraintLayout != null) {
                i = org.paripulse.client.R.id.topCricketItemView;
                CricketItemView cricketItemView2 = (CricketItemView) ViewFinder.findChildViewById(this, org.paripulse.client.R.id.topCricketItemView);
                if (cricketItemView2 != null) {
                    i = org.paripulse.client.R.id.tvGameName;
                    TextView textView = (TextView) ViewFinder.findChildViewById(this, org.paripulse.client.R.id.tvGameName);
                    if (textView != null) {
                        i = org.paripulse.client.R.id.tvStatus;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(this, org.paripulse.client.R.id.tvStatus);
                        if (textView2 != null) {
                            this.bindings = new RankingsBinding3(this, cricketItemView, constraintLayout, cricketItemView2, textView, textView2, 2);
                            if (context.getResources().getBoolean(org.paripulse.client.R.bool.isTablet)) {
                                DialogShower.applyPadding(constraintLayout, widePadding, widePadding, 2);
                                return;
                            } else {
                                DialogShower.applyPadding(constraintLayout, narrowPadding, narrowPadding, 2);
                                return;
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        // throw null raises a NullPointerException, so the constructor cannot finish normally when
        // a child is missing, even if report returns.
        throw null;
    }

    /**
     * Makes the container visible and hides the title when it is empty. Otherwise it shows "title.
     * subtitle": "Group A" and "Match 3" give "Group A. Match 3", while an empty subtitle leaves
     * "Group A. ".
     */
    public final void setContent(CricketGameModel gameModel) {
        RankingsBinding3 rankingsBinding = this.bindings;
        ((ConstraintLayout) rankingsBinding.contentLayout).setVisibility(0);
        if (gameModel.title.length() == 0) {
            ((TextView) rankingsBinding.titleView).setVisibility(8);
        } else {
            ((TextView) rankingsBinding.titleView).setVisibility(0);
            ((TextView) rankingsBinding.titleView).setText(gameModel.title + ". " + gameModel.subtitle);
        }
        // Team rows and status are refreshed on every call, whether or not the title was shown.
        setTwoTeamTypeView(gameModel);
    }

    /**
     * Visibility depends only on the main text in each branch, so an empty text hides the view
     * even when a detail exists. Any MatchStatus subtype other than the three handled here reaches
     * ErrorReporter3.unreachable().
     */
    private final void setStatusText(MatchStatus matchStatus) {
        RankingsBinding3 rankingsBinding = this.bindings;
        if (matchStatus instanceof MatchStatusText) {
            View view = (TextView) rankingsBinding.statusView;
            String str = ((MatchStatusText) matchStatus).text;
            view.setVisibility(str.length() > 0 ? 0 : 8);
            ((TextView) rankingsBinding.statusView).setText(str);
            return;
        }
        if (matchStatus instanceof MatchStatusNote) {
            View view2 = (TextView) rankingsBinding.statusView;
            String str2 = ((MatchStatusNote) matchStatus).text;
            view2.setVisibility(str2.length() > 0 ? 0 : 8);
            ((TextView) rankingsBinding.statusView).setText(str2);
            return;
        }
        if (matchStatus instanceof MatchStatusWithDetail) {
            View view3 = (TextView) rankingsBinding.statusView;
            MatchStatusWithDetail detailStatus = (MatchStatusWithDetail) matchStatus;
            String str3 = detailStatus.text;
            view3.setVisibility(str3.length() > 0 ? 0 : 8);
            // The displayed value is HashUtil.join of the text, a single space and the detail.
            String joined = HashUtil.join(str3, " ", detailStatus.detail);
            ((TextView) rankingsBinding.statusView).setText(joined);
            return;
        }
        ErrorReporter3.unreachable();
    }

    /**
     * Binds each team row with its name, image URL and score. Scores come only from a
     * TwoTeamScore; any other score type, or a null score field, binds an empty string instead.
     * The status line is updated last.
     */
    private final void setTwoTeamTypeView(CricketGameModel gameModel) {
        RankingsBinding3 rankingsBinding = this.bindings;
        String str = null;
        String firstTeamName = gameModel.firstTeam.name;
        String firstTeamImage = gameModel.firstTeam.imageUrl;
        String firstScore = gameModel.score instanceof TwoTeamScore ? ((TwoTeamScore) gameModel.score).firstScore : null;
        ((CricketItemView) rankingsBinding.firstTeamView).bind(firstTeamName, firstTeamImage, firstScore == null ? "" : firstScore);
        String str2 = gameModel.secondTeam.name;
        String str3 = gameModel.secondTeam.imageUrl;
        CricketScore cricketScore = gameModel.score;
        if (cricketScore instanceof TwoTeamScore) {
            str = ((TwoTeamScore) cricketScore).secondScore;
        }
        ((CricketItemView) rankingsBinding.secondTeamView).bind(str2, str3, str != null ? str : "");
        setStatusText(gameModel.status);
    }

    /**
     * Models other than CricketUiContent are ignored, and the view keeps showing whatever it had
     * before.
     */
    public void setModel(CricketUiModel uiModel) {
        if (uiModel instanceof CricketUiContent) {
            setContent(((CricketUiContent) uiModel).model);
        }
    }
}
