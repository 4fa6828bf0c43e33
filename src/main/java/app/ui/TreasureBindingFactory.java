/*
 * Builds the typed view holder for the treasure game screen from an inflated root, exposed as a
 * singleton function object. invoke checks four children under the root in order and returns the
 * binding only when all are found. Otherwise it reports the id of the first missing one and
 * returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function1;

import org.xplatform.bonus_games.impl.treasure.presentation.views.NineTreasuresView;

public final class TreasureBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final TreasureBindingFactory BINDER = new TreasureBindingFactory(1, TreasureBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bonus_games/impl/databinding/FragmentTreasureBinding;", 0);

    public TreasureBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View root = (View) obj;
        root.getClass();
        // i tracks the id of the lookup in progress so the single error branch can name whichever
        // view was missing.
        int i = org.paripulse.client.R.id.guidelineTop;
        // The top guideline only has to exist; it is checked but not kept in the binding.
        if (((Guideline) ViewFinder.findView(root, org.paripulse.client.R.id.guidelineTop)) != null) {
            i = org.paripulse.client.R.id.previewImage;
            ImageView previewImage = (ImageView) ViewFinder.findView(root, org.paripulse.client.R.id.previewImage);
            if (previewImage != null) {
                i = org.paripulse.client.R.id.progress;
                // The progress container must be present to pass, yet it is not one of the values
                // handed to the binding below.
                FrameLayout progress = (FrameLayout) ViewFinder.findView(root, org.paripulse.client.R.id.progress);
                if (progress != null) {
                    i = org.paripulse.client.R.id.treasures;
                    NineTreasuresView treasures = (NineTreasuresView) ViewFinder.findView(root, org.paripulse.client.R.id.treasures);
                    if (treasures != null) {
                        // The root must be a ConstraintLayout, or this cast throws instead of
                        // returning null.
                        return new TreasureBinding((ConstraintLayout) root, previewImage, treasures);
                    }
                }
            }
        }
        // Every failed lookup lands here, and root supplies the resources to turn i into a name.
        ErrorReporter.reportError("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }
}
