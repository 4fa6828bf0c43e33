/*
 * Keeps the views of a single lottery cell: one erasable layer, a cover view and the number text,
 * with a ConstraintLayout root that getRoot returns.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.bonus_games.impl.lottery.presentation.views.ErasableView;

/** The views of view_lottery_single_x. */
public final class ViewLotterySingleXBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View cover;
    public final ErasableView erasableView;
    public final TextView numberText;

    public ViewLotterySingleXBinding(ConstraintLayout rootView, View cover, ErasableView erasableView, TextView numberText) {
        this.rootView = rootView;
        this.cover = cover;
        this.erasableView = erasableView;
        this.numberText = numberText;
    }

    /**
     * Returns the root as ConstraintLayout, a narrower type than ViewBinding's View, so callers
     * need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
