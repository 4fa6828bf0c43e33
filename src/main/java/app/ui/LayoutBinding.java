/*
 * Gives typed access to several small inflated layouts through a single ViewBinding class. Each
 * instance keeps a root, up to two child views and an integer layout type, and getRoot casts the
 * root according to that type. The static bind methods look up two required children by id. If
 * both are found they build an instance whose type matches their root cast; otherwise they report
 * the first missing id and return null.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.impl.presentation.cardfootball.views.CardFootballAttackCardView;
import org.xplatform.cyber.game.universal.impl.presentation.cardfootball.views.CardFootballFieldView;
import org.xplatform.cyber.game.universal.impl.presentation.russianlotto.view.RussianLottoBiletNumbersView;
import org.xplatform.cyber.game.universal.impl.presentation.russianlotto.view.RussianLottoCounterfoilView;
import org.xplatform.ui_core.viewcomponents.smart_background.SmartBackgroundView;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;

public final class LayoutBinding implements ViewBinding {
    /**
     * Must match the runtime class of root as getRoot expects it. For example, types 3 to 6 and 8
     * need a LinearLayout, 7 a FrameLayout and 2 a CardFootballFieldView; otherwise getRoot throws
     * ClassCastException.
     */
    public final int layoutType;
    public final ViewGroup root;
    public final View firstView;
    public final View secondView;

    /**
     * Uses the fixed type 9, which getRoot treats as a ConstraintLayout root. Note that the
     * ComposeView is the second parameter and the TextView the third.
     */
    public LayoutBinding(ConstraintLayout root, ComposeView secondView, TextView firstView) {
        this.layoutType = 9;
        this.root = root;
        this.secondView = secondView;
        this.firstView = firstView;
    }

    /**
     * Stores the root and the first two image views under type 2.
     */
    public LayoutBinding(CardFootballFieldView root,
                         ImageView firstView,
                         ImageView secondView,
                         ImageView view3,
                         ImageView view4,
                         ImageView view5,
                         ImageView view6,
                         ImageView historyCardRView1,
                         ImageView historyCardRView) {
        this.layoutType = 2;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * The general constructor: the caller supplies the type and must keep it consistent with the
     * root's class.
     */
    public LayoutBinding(ViewGroup root, View firstView, View secondView, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /** A placeholder layout (type 16, the top players' shimmer) whose root is all it keeps. */
    public LayoutBinding(ConstraintLayout root, int layoutType) {
        this(root, null, null, layoutType);
    }

    @Override
    public final View getRoot() {
        int layoutType = this.layoutType;
        ViewGroup root = this.root;
        // Any other type above 10 is taken as a SmartBackgroundView root.
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (CardFootballAttackCardView) root;
            case 2:
                return (CardFootballFieldView) root;
            case 3:
                return (LinearLayout) root;
            case 4:
                return (LinearLayout) root;
            case 5:
                return (LinearLayout) root;
            case 6:
                return (LinearLayout) root;
            case 7:
                return (FrameLayout) root;
            case 8:
                return (LinearLayout) root;
            case 9:
                return (ConstraintLayout) root;
            case 10:
            case 16:
                return (ConstraintLayout) root;
            default:
                return (SmartBackgroundView) root;
        }
    }

    public static LayoutBinding bindViewPair(View view) {
        // id always holds the lookup in progress, so the report names the first missing view. With
        // view1 present but view2 absent, the message names view2.
        int id = R.id.view1;
        View v1 = ViewFinder.find(view, R.id.view1);
        if (v1 != null) {
            id = R.id.view2;
            View v2 = ViewFinder.find(view, R.id.view2);
            if (v2 != null) {
                // The root is cast to LinearLayout, matching type 5 in getRoot; a root of any
                // other class throws ClassCastException.
                return new LayoutBinding((LinearLayout) view, v1, v2, 5);
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static LayoutBinding bindLottoCounterfoil(View view) {
        // Follows the same two-step pattern for the counterfoil and number views, producing type
        // 3.
        int id = R.id.russianLottoBiletCounterfoil;
        RussianLottoCounterfoilView counterfoil = (RussianLottoCounterfoilView) ViewFinder.find(view,
                R.id.russianLottoBiletCounterfoil);
        if (counterfoil != null) {
            id = R.id.russianLottoBiletNumbers;
            RussianLottoBiletNumbersView numbers = (RussianLottoBiletNumbersView) ViewFinder.find(view,
                    R.id.russianLottoBiletNumbers);
            if (numbers != null) {
                return new LayoutBinding((LinearLayout) view, counterfoil, numbers, 3);
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static LayoutBinding bindTeamLogo(View view) {
        // Follows the same two-step pattern for the logo and the title, producing type 4.
        int id = R.id.ivTeamIcon;
        DsTeamLogo logo = (DsTeamLogo) ViewFinder.find(view, R.id.ivTeamIcon);
        if (logo != null) {
            id = R.id.tvTeamTitle;
            TextView title = (TextView) ViewFinder.find(view, R.id.tvTeamTitle);
            if (title != null) {
                return new LayoutBinding((LinearLayout) view, logo, title, 4);
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
