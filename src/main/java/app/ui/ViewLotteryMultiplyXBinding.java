/*
 * Keeps the views of a lottery cell: nine erasable layers, a number text and a separate disabling
 * view. They sit under a ConstraintLayout root, which getRoot returns with its exact type.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.bonus_games.impl.lottery.presentation.views.ErasableView;

/** The views of view_lottery_multiply_x. */
public final class ViewLotteryMultiplyXBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View disableView;
    /**
     * The nine erasable views are separate fields, not an array, so code that handles them
     * together has to name each of the nine in turn.
     */
    public final ErasableView erasableView1;
    public final ErasableView erasableView2;
    public final ErasableView erasableView3;
    public final ErasableView erasableView4;
    public final ErasableView erasableView5;
    public final ErasableView erasableView6;
    public final ErasableView erasableView7;
    public final ErasableView erasableView8;
    public final ErasableView erasableView9;
    public final TextView number;

    /**
     * Takes twelve views by position: root, disableView, erasableView1 to erasableView9 in order,
     * then number. All nine erasable arguments share one type, so passing two of them in the wrong
     * order compiles and silently swaps the cells.
     */
    public ViewLotteryMultiplyXBinding(ConstraintLayout rootView, View disableView, ErasableView erasableView1, ErasableView erasableView2, ErasableView erasableView3, ErasableView erasableView4, ErasableView erasableView5, ErasableView erasableView6, ErasableView erasableView7, ErasableView erasableView8, ErasableView erasableView9, TextView number) {
        this.rootView = rootView;
        this.disableView = disableView;
        this.erasableView1 = erasableView1;
        this.erasableView2 = erasableView2;
        this.erasableView3 = erasableView3;
        this.erasableView4 = erasableView4;
        this.erasableView5 = erasableView5;
        this.erasableView6 = erasableView6;
        this.erasableView7 = erasableView7;
        this.erasableView8 = erasableView8;
        this.erasableView9 = erasableView9;
        this.number = number;
    }

    /**
     * Narrows the return type from View to ConstraintLayout, so callers get the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
