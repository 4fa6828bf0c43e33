/*
 * Holds a bottom sheet's root layout, bottom bar and image, and hands the root back as the
 * binding's root.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;

/** The views of kz_first_deposit_bottom_sheet that KzFirstDepositBottomSheetBindingFactory binds. */
public final class KzFirstDepositBottomSheetBinding implements ViewBinding {
    /**
     * Returned by getRoot, so this is the view that gets attached or shown.
     */
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final ShapeableImageView imageView;

    /**
     * Only keeps the references it is given; finding the views in the layout is left to the
     * caller.
     */
    public KzFirstDepositBottomSheetBinding(ConstraintLayout rootView, DsBottomBar bottomBar, ShapeableImageView imageView) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
