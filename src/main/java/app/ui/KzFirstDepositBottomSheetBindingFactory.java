/*
 * Inflates the first deposit bottom sheet layout and wraps it in a
 * KzFirstDepositBottomSheetBinding once all four required children are found. INFLATE is the
 * single shared instance, used as a function from a LayoutInflater to the binding, or to null when
 * a child is missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;

public final class KzFirstDepositBottomSheetBindingFactory extends FunctionReferenceBase implements Function1 {

    public static final KzFirstDepositBottomSheetBindingFactory INFLATE = new KzFirstDepositBottomSheetBindingFactory(1, KzFirstDepositBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/alerts_pipe_impl/databinding/KzFirstDepositBottomSheetBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null parent with attachToRoot false leaves the root detached, with no layout params
        // taken from a parent.
        View inflate = inflater.inflate(R.layout.kz_first_deposit_bottom_sheet, null, false);
        // viewId always holds the ID about to be looked up; for example, a missing imageView
        // leaves it at R.id.imageView, and the report below names that child.
        int viewId = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.find(inflate, R.id.bottomBar);
        if (dsBottomBar != null) {
            viewId = R.id.imageView;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(inflate, R.id.imageView);
            if (shapeableImageView != null) {
                ConstraintLayout layout = (ConstraintLayout) inflate;
                viewId = R.id.tvDescription;
                // Both text views are required, though only the bottom bar and the image go into
                // the binding with the root.
                if ((TextView) ViewFinder.find(inflate, R.id.tvDescription) != null) {
                    viewId = R.id.tvTitle;
                    if ((TextView) ViewFinder.find(inflate, R.id.tvTitle) != null) {
                        return new KzFirstDepositBottomSheetBinding(layout, dsBottomBar, shapeableImageView);
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        return null;
    }

    public KzFirstDepositBottomSheetBindingFactory(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}
