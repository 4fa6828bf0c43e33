/*
 * Gathers the twenty views of a wheel screen into final fields: seven buttons, two result and
 * prize containers, the timers, the prize list and the wheel view. Screen code reads them straight
 * from these fields. The constructor copies each argument into its field, and getRoot returns the
 * stored root. After rootView, fields and constructor arguments follow the alphabetical order of
 * their names, so a new view slots in by name.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_lucky_wheel that LuckyWheelBindingFunction looks up: its root and each required child. */
public final class FragmentLuckyWheelBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Seven Button fields follow, and the constructor takes them in this same order. Because they
     * share one type, an argument out of place still compiles and simply binds a different button.
     */
    public final android.widget.Button btnBonusInfo;
    public final android.widget.Button btnPrizesContinue;
    public final android.widget.Button btnResultActivate;
    public final android.widget.Button btnResultContinue;
    public final android.widget.Button btnResultSpin;
    public final android.widget.Button btnSpin;
    public final android.widget.Button btnSpinAll;
    /**
     * Both containers are ConstraintLayout, like rootView, so three arguments of one type stand at
     * positions 1, 9 and 10 of the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout containerPrizes;
    public final androidx.constraintlayout.widget.ConstraintLayout containerResult;
    public final android.view.View gradientBottom;
    public final android.widget.ImageView imvBonus;
    public final androidx.recyclerview.widget.RecyclerView rvPrizes;
    /**
     * The two timer containers share LinearLayout and are adjacent arguments, main before result.
     * Their order alone decides which field gets which layout.
     */
    public final android.widget.LinearLayout timerContainerMain;
    public final android.widget.LinearLayout timerContainerResult;
    public final android.widget.TextView tvBonusDescription;
    /**
     * tvResultTimer is typed as LuckyWheelTimerView, not TextView, despite its tv prefix, and
     * tvTimer below is the same.
     */
    public final org.xplatform.lucky_wheel.presentation.views.LuckyWheelTimerView tvResultTimer;
    public final org.xplatform.lucky_wheel.presentation.views.LuckyWheelTimerView tvTimer;
    public final android.widget.TextView tvWinTitle;
    public final org.xplatform.lucky_wheel.presentation.views.LuckyWheelView wheelView;

    /**
     * Each of the twenty arguments is stored in the field of the same name, with no check or copy.
     * A null argument therefore stays null in its field.
     */
    public FragmentLuckyWheelBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.Button btnBonusInfo, android.widget.Button btnPrizesContinue, android.widget.Button btnResultActivate, android.widget.Button btnResultContinue, android.widget.Button btnResultSpin, android.widget.Button btnSpin, android.widget.Button btnSpinAll, androidx.constraintlayout.widget.ConstraintLayout containerPrizes, androidx.constraintlayout.widget.ConstraintLayout containerResult, android.view.View gradientBottom, android.widget.ImageView imvBonus, androidx.recyclerview.widget.RecyclerView rvPrizes, android.widget.LinearLayout timerContainerMain, android.widget.LinearLayout timerContainerResult, android.widget.TextView tvBonusDescription, org.xplatform.lucky_wheel.presentation.views.LuckyWheelTimerView tvResultTimer, org.xplatform.lucky_wheel.presentation.views.LuckyWheelTimerView tvTimer, android.widget.TextView tvWinTitle, org.xplatform.lucky_wheel.presentation.views.LuckyWheelView wheelView) {
        this.rootView = rootView;
        this.btnBonusInfo = btnBonusInfo;
        this.btnPrizesContinue = btnPrizesContinue;
        this.btnResultActivate = btnResultActivate;
        this.btnResultContinue = btnResultContinue;
        this.btnResultSpin = btnResultSpin;
        this.btnSpin = btnSpin;
        this.btnSpinAll = btnSpinAll;
        this.containerPrizes = containerPrizes;
        this.containerResult = containerResult;
        this.gradientBottom = gradientBottom;
        this.imvBonus = imvBonus;
        this.rvPrizes = rvPrizes;
        this.timerContainerMain = timerContainerMain;
        this.timerContainerResult = timerContainerResult;
        this.tvBonusDescription = tvBonusDescription;
        this.tvResultTimer = tvResultTimer;
        this.tvTimer = tvTimer;
        this.tvWinTitle = tvWinTitle;
        this.wheelView = wheelView;
    }

    /**
     * The ConstraintLayout return type narrows ViewBinding's View, so callers need no cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
