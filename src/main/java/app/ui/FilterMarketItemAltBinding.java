package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The market filter's row as the second market list binds it; the same views as {@link FilterMarketItemBinding}. */
public final class FilterMarketItemAltBinding extends FilterMarketItemBinding {
    public FilterMarketItemAltBinding(ConstraintLayout rootView, ImageView ivChange, ImageView ivDrag, TextView tvTitle) {
        super(rootView, ivChange, ivDrag, tvTitle);
    }
}
