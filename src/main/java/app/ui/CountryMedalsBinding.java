/*
 * Holds the child views of one of several unrelated layouts in a single binding type, with classId
 * recording which layout is held. Each typed constructor stores its views into the same eight
 * general slots and fixes classId, while the two generic constructors take classId from the
 * caller. getRoot uses classId to pick either the root slot or the bronzeMedal slot and cast it.
 * bind looks up the children of a country-medals row, wraps its four medal views in
 * MedalCountBinding and produces classId 10.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.impl.presentation.dicepoker.DicePokerView;
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;
import org.xplatform.feature.dayexpress.impl.presentation.view.ExpressCardTopView;
import org.xplatform.feature.dayexpress.impl.presentation.view.ShowcaseExpressView;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.uikit.components.accordion.DsAccordion;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.chips.DsChip;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.snackbar.DsSnackBarView;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCyber;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddlePairTeams;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams;
import org.xplatform.uikit_sport.score.SportScore;
import org.xplatform.uikit_sport.victoryindiacator.SportVictoryIndicator;

public final class CountryMedalsBinding implements ViewBinding {

    /**
     * Typed as Object so it can hold a view or a nested binding; for classIds 1, 3, 8 and any
     * value not listed in getRoot it holds the layout root itself.
     */
    public final Object bronzeMedal;
    public final View flag;
    public final Object goldMedal;
    public final View counter;
    /**
     * The layout root for most classIds, but for classId 8 it holds an ImageView while the real
     * root sits in bronzeMedal.
     */
    public final View root;
    public final Object silverMedal;
    public final TextView title;
    public final Object totalMedal;
    // Selects which layout this binding holds; getRoot() switches on it.
    public final int classId;

    /**
     * Dice-poker layout, classId 2: the DicePokerView is what getRoot returns, and the timer view
     * lands in silverMedal.
     */
    public CountryMedalsBinding(DicePokerView dicePokerView, ImageView diceImage1, ImageView diceImage2, ImageView diceImage3, ImageView diceImage4, ImageView diceImage5, ImageView diceImage6, ImageView diceImage7, ImageView diceImage8, ImageView diceImage9, ImageView diceImage10, ImageView diceImage11, ImageView diceImage12, SyntheticTimerView syntheticTimerView, TextView text1, TextView text2, TextView text3, TextView text4) {
        this.classId = 2;
        this.root = dicePokerView;
        this.bronzeMedal = diceImage6;
        this.goldMedal = diceImage7;
        this.silverMedal = syntheticTimerView;
        this.counter = text1;
        this.title = text2;
        this.totalMedal = text3;
        this.flag = text4;
    }

    @Override
    public final View getRoot() {
        // Both candidate slots are read once, and the switch picks one and casts it to that
        // layout's root type. The cast is checked at runtime, so a classId that does not match
        // what its constructor stored throws ClassCastException. For example, classId 8 returns
        // the ConstraintLayout held in bronzeMedal, not the ImageView held in root.
        int i = this.classId;
        Object obj = this.bronzeMedal;
        View view = this.root;
        switch (i) {
            case 0:
                return (LinearLayout) view;
            case 1:
                return (ConstraintLayout) obj;
            case 2:
                return (DicePokerView) view;
            case 3:
                return (DsChip) obj;
            case 4:
                return (EventCardMiddleCyber) view;
            case 5:
                return (EventCardMiddlePairTeams) view;
            case 6:
                return (EventCardMiddleTwoTeams) view;
            case 7:
                return (ExpressCardTopView) view;
            case 8:
                return (ConstraintLayout) obj;
            case 9:
                return (DsSnackBarView) view;
            case 10:
                return (DsSettingsCell) view;
            case 11:
                return (FrameLayout) view;
            // Any classId without its own case, such as 12 or -1 passed to a generic constructor,
            // is treated as a ConstraintLayout stored in bronzeMedal.
            default:
                return (ConstraintLayout) obj;
        }
    }

    /**
     * Generic form: the ViewGroup becomes root and classId comes from the caller, so it fits the
     * ids whose getRoot case reads root (0, 2, 4 to 7, 9 to 11), as bind does with 10.
     */
    public CountryMedalsBinding(ViewGroup viewGroup, Object obj, Object obj2, Object obj3, Object obj4, View view, View view2, TextView textView, int i) {
        this.classId = i;
        this.root = viewGroup;
        this.bronzeMedal = obj;
        this.goldMedal = obj2;
        this.silverMedal = obj3;
        this.totalMedal = obj4;
        this.flag = view;
        this.counter = view2;
        this.title = textView;
    }

    public static CountryMedalsBinding bind(View view) {
        // i always holds the id currently being looked up, so when a lookup returns null the
        // failure message below names exactly that id.
        int i = R.id.iBronzeMedal;
        View iBronzeMedal = ViewFinder.find(view, R.id.iBronzeMedal);
        if (iBronzeMedal != null) {
            // Each MedalCountBinding is built from the view found just above it. The binding made
            // from R.id.iBronzeMedal is therefore the one later stored as bronzeMedal, whatever
            // the local variable names suggest.
            MedalCountBinding iGoldMedal = MedalCountBinding.bind(iBronzeMedal);
            i = R.id.iGoldMedal;
            View iGoldMedal2 = ViewFinder.find(view, R.id.iGoldMedal);
            if (iGoldMedal2 != null) {
                MedalCountBinding iSilverMedal = MedalCountBinding.bind(iGoldMedal2);
                i = R.id.iSilverMedal;
                View iSilverMedal2 = ViewFinder.find(view, R.id.iSilverMedal);
                if (iSilverMedal2 != null) {
                    MedalCountBinding iTotalMedal = MedalCountBinding.bind(iSilverMedal2);
                    i = R.id.iTotalMedal;
                    View iTotalMedal2 = ViewFinder.find(view, R.id.iTotalMedal);
                    if (iTotalMedal2 != null) {
                        MedalCountBinding ivFlag = MedalCountBinding.bind(iTotalMedal2);
                        i = R.id.ivFlag;
                        RoundCornerImageView ivFlag2 = (RoundCornerImageView) ViewFinder.find(view, R.id.ivFlag);
                        if (ivFlag2 != null) {
                            i = R.id.llMedalRank;
                            // llMedalRank must exist but is not kept; if it is absent, the bind
                            // fails like any other missing view.
                            if (((LinearLayout) ViewFinder.find(view, R.id.llMedalRank)) != null) {
                                // The bound view itself must be a DsSettingsCell, otherwise this
                                // cast throws before the remaining lookups run.
                                DsSettingsCell dsSettingsCell = (DsSettingsCell) view;
                                i = R.id.tvCounter;
                                TextView tvCounter = (TextView) ViewFinder.find(view, R.id.tvCounter);
                                if (tvCounter != null) {
                                    i = R.id.tvTitle;
                                    TextView tvTitle = (TextView) ViewFinder.find(view, R.id.tvTitle);
                                    if (tvTitle != null) {
                                        // classId 10 makes getRoot return the DsSettingsCell
                                        // stored in root; the RoundCornerImageView fills the flag
                                        // slot and the two texts fill counter and title.
                                        return new CountryMedalsBinding(dsSettingsCell, iGoldMedal, iSilverMedal, iTotalMedal, ivFlag, ivFlag2, tvCounter, tvTitle, 10);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id kept in i
        // into its resource name. If fail returns, bind returns null.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * classId 11: a FrameLayout root with seven TextViews spread over the general slots.
     */
    public CountryMedalsBinding(FrameLayout root, TextView tvCounter, TextView tvTitle, TextView ivFlag, TextView iGoldMedal, TextView iSilverMedal, TextView iTotalMedal, TextView tvTeam) {
        this.classId = 11;
        this.root = root;
        this.counter = tvCounter;
        this.title = tvTitle;
        this.bronzeMedal = ivFlag;
        this.goldMedal = iGoldMedal;
        this.silverMedal = iSilverMedal;
        this.totalMedal = iTotalMedal;
        this.flag = tvTeam;
    }

    /**
     * classId 8: the ConstraintLayout root goes into bronzeMedal and the ImageView into root,
     * matching getRoot's case 8.
     */
    public CountryMedalsBinding(ConstraintLayout constraintLayout, ImageView imageView, View view, TextView textView, TextView textView2, MaterialButton materialButton, MaterialToolbar materialToolbar, TextView textView3) {
        this.classId = 8;
        this.bronzeMedal = constraintLayout;
        this.root = imageView;
        this.goldMedal = view;
        this.counter = textView;
        this.title = textView2;
        this.silverMedal = materialButton;
        this.totalMedal = materialToolbar;
        this.flag = textView3;
    }

    /**
     * classId 9: getRoot returns the DsSnackBarView, and the left and middle slot containers go
     * into bronzeMedal and silverMedal.
     */
    public CountryMedalsBinding(DsSnackBarView root, AppCompatImageView imageView, ConstraintLayout leftSlot, FrameLayout middleSlot, AppCompatImageView actionIcon, TextView text1, TextView text2, TextView actionButton) {
        this.classId = 9;
        this.root = root;
        this.goldMedal = imageView;
        this.bronzeMedal = leftSlot;
        this.silverMedal = middleSlot;
        this.totalMedal = actionIcon;
        this.counter = text1;
        this.title = text2;
        this.flag = actionButton;
    }

    /**
     * classId 7: getRoot returns the ExpressCardTopView; the four text views take counter, title,
     * totalMedal and flag.
     */
    public CountryMedalsBinding(ExpressCardTopView root, DsAccordion accordionButton, DsSeparator divider, ShowcaseExpressView showcaseContainer, TextView title, TextView betName, TextView cardBets, TextView cardSum) {
        this.classId = 7;
        this.bronzeMedal = accordionButton;
        this.goldMedal = divider;
        this.silverMedal = showcaseContainer;
        this.root = root;
        this.counter = title;
        this.title = betName;
        this.totalMedal = cardBets;
        this.flag = cardSum;
    }

    /**
     * classId 4: getRoot returns the EventCardMiddleCyber, and the logos, indicators and score are
     * spread over the Object slots.
     */
    public CountryMedalsBinding(EventCardMiddleCyber root, DsTeamLogo ivStrickTeam, TextView tvStrickPoint, SportVictoryIndicator teamOneScore, SportScore divider, DsTeamLogo ivWinnerIndicator, TextView tvWinnerInfo, SportVictoryIndicator teamOneSuperScore) {
        this.classId = 4;
        this.bronzeMedal = ivStrickTeam;
        this.counter = tvStrickPoint;
        this.goldMedal = teamOneScore;
        this.silverMedal = divider;
        this.totalMedal = ivWinnerIndicator;
        this.title = tvWinnerInfo;
        this.flag = teamOneSuperScore;
        this.root = root;
    }

    /**
     * Generic form whose first ViewGroup goes into bronzeMedal and second into root. For ids 1, 3
     * and any unlisted value getRoot returns the first one, and for the other ids it returns the
     * second.
     */
    public CountryMedalsBinding(ViewGroup viewGroup, ViewGroup viewGroup2, View view, View view2, View view3, View view4, TextView textView, TextView textView2, int i) {
        this.classId = i;
        this.bronzeMedal = viewGroup;
        this.root = viewGroup2;
        this.goldMedal = view;
        this.silverMedal = view2;
        this.totalMedal = view3;
        this.flag = view4;
        this.counter = textView;
        this.title = textView2;
    }

    /**
     * classId 5: getRoot returns the EventCardMiddlePairTeams; the two TextViews fill counter and
     * title.
     */
    public CountryMedalsBinding(EventCardMiddlePairTeams root, DsTeamLogo ivStrickTeam, DsTeamLogo ivWinner, TextView tvGameInfo, SportScore teamFirst, TextView tvMinute, DsTeamLogo teamSecond, DsTeamLogo gameScoresText) {
        this.classId = 5;
        this.bronzeMedal = ivStrickTeam;
        this.goldMedal = ivWinner;
        this.counter = tvGameInfo;
        this.silverMedal = teamFirst;
        this.title = tvMinute;
        this.totalMedal = teamSecond;
        this.flag = gameScoresText;
        this.root = root;
    }
}
