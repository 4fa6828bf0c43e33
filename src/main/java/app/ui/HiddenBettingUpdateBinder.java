/*
 * Binds the hidden-betting update screen root. invoke looks up four required children by ID, keeps
 * the action button and the update-later image, and checks the two text views only for presence.
 * On the first missing child it reports that child's resource name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class HiddenBettingUpdateBinder extends FunctionReferenceBase implements Function1 {
    public static final HiddenBettingUpdateBinder BINDER = new HiddenBettingUpdateBinder(1, HiddenBettingUpdateBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/feature/hidden_betting/impl/databinding/HiddenBettingUpdateFragmentBinding;", 0);

    public HiddenBettingUpdateBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // Each lookup first stores its ID in i, so the error message names exactly the child that
        // was absent.
        int i = R.id.actionButton;
        Button button = (Button) ViewFinder.findChildViewById(view, R.id.actionButton);
        if (button != null) {
            i = R.id.btnUpdateLater;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.btnUpdateLater);
            if (imageView != null) {
                // The root is cast here, after the first two lookups succeed, so a root that is
                // not a ConstraintLayout throws ClassCastException before the text views are
                // checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.tvSubtitle;
                if (((TextView) ViewFinder.findChildViewById(view, R.id.tvSubtitle)) != null) {
                    i = R.id.tvTitle;
                    if (((TextView) ViewFinder.findChildViewById(view, R.id.tvTitle)) != null) {
                        return new HiddenBettingUpdateBinding(constraintLayout, button, imageView);
                    }
                }
            }
        }
        ResourceErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
