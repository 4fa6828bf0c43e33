/*
 * Callback that puts a loaded drawable on a menu binding's icon cell and tints the icon white:
 * target 0 sets the drawable as the cell's background, and any other target sets it as the cell's
 * image.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;

public final class IconDrawableCallback implements Function1 {
    public final int target;
    public final SpecialEventMenuBinding cellHolder;
    public final Context context;
    public final BaseFragment viewModel;

    public IconDrawableCallback(SpecialEventMenuBinding cellArg, Context contextArg, BaseFragment viewModelArg, int targetId) {
        this.target = targetId;
        this.cellHolder = cellArg;
        this.context = contextArg;
        this.viewModel = viewModelArg;
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit noResult = Unit.INSTANCE;
        // The argument must be a Drawable or null; anything else fails the cast.
        Drawable drawableArg = (Drawable) arg1;
        // A null drawable leaves the cell unchanged; the callback still returns Unit.
        boolean isNull = drawableArg == null;
        switch (this.target) {
            case 0:
                if (!isNull) {
                    this.cellHolder.iconCell.setBackgroundWithDrawable(drawableArg);
                    DsCellLeftIcon iconView = this.cellHolder.iconCell;
                    Context contextObj = this.context;
                    ((FragmentState) this.viewModel.state()).getClass();
                    // Both branches apply the same static_white tint, resolved through the stored
                    // context, after placing the drawable.
                    iconView.setIconTint(contextObj.getColor(R.color.static_white));
                }
                return noResult;
            default:
                if (!isNull) {
                    this.cellHolder.iconCell.setImageDrawable(drawableArg);
                    DsCellLeftIcon iconView = this.cellHolder.iconCell;
                    Context contextObj = this.context;
                    ((FragmentState) this.viewModel.state()).getClass();
                    iconView.setIconTint(contextObj.getColor(R.color.static_white));
                }
                return noResult;
        }
    }
}
