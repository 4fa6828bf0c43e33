/*
 * Keeps the spin-and-win screen's views, already found, in final fields so callers reach each
 * child without looking it up again. The constructor only stores its arguments, and getRoot hands
 * back the top ConstraintLayout, the view the screen shows as its content.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_spin_and_win that SpinAndWinBinder looks up: its root and each required child. */
public final class SpinAndWinBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final org.xplatform.spin_and_win.presentation.views.SpinAndWinChoiceView betView;
    public final androidx.appcompat.widget.AppCompatButton btnPlay;
    /**
     * guidelineBottom, guidelineCenter and guidelineTop share one type, so only the constructor's
     * argument order keeps them apart; passing them in another order still compiles but binds the
     * wrong guideline.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    public final androidx.recyclerview.widget.RecyclerView rvBet;
    public final android.widget.TextView txtBetSum;
    public final org.xplatform.spin_and_win.presentation.views.SpinAndWinWheelView wheelView;

    public SpinAndWinBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, org.xplatform.spin_and_win.presentation.views.SpinAndWinChoiceView betView, androidx.appcompat.widget.AppCompatButton btnPlay, androidx.constraintlayout.widget.Guideline guidelineBottom, androidx.constraintlayout.widget.Guideline guidelineCenter, androidx.constraintlayout.widget.Guideline guidelineTop, androidx.recyclerview.widget.RecyclerView rvBet, android.widget.TextView txtBetSum, org.xplatform.spin_and_win.presentation.views.SpinAndWinWheelView wheelView) {
        this.rootView = rootView;
        this.betView = betView;
        this.btnPlay = btnPlay;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.guidelineTop = guidelineTop;
        this.rvBet = rvBet;
        this.txtBetSum = txtBetSum;
        this.wheelView = wheelView;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
