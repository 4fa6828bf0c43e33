/*
 * Inflates the greeting dialog layout and checks its required child views one by one, in a fixed
 * order, through ViewFinder.find. Only the root ConstraintLayout, the image, the later button and
 * the more button are kept in the returned binding. The card, both text views and both guidelines
 * are only checked for presence. At the first view that is missing, the lookup stops and a
 * missing-view error is reported through ResourceErrors, naming that view's resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;


import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class GreetingKzDialogBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. It hands FunctionReferenceBase the arity 1, the binding class, and the name
     * and JVM signature of its inflate method.
     */
    public static final GreetingKzDialogBindingInflater INSTANCE = new GreetingKzDialogBindingInflater(1, PopularClassicGreetingKzDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/popular_classic/impl/databinding/PopularClassicGreetingKzDialogBinding;", 0);

    public GreetingKzDialogBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // A null root with attachToRoot false leaves the inflated view without a parent, so the
        // caller decides where the dialog content goes.
        View view = ((LayoutInflater) p0).inflate(R.layout.popular_classic_greeting_kz_dialog, null, false);
        int i = R.id.card;
        if (((FrameLayout) ViewFinder.find(view, R.id.card)) != null) {
            // The root is cast before the remaining checks, so a layout whose root is not a
            // ConstraintLayout fails here with a cast error rather than with the missing-view
            // message.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            int i2 = R.id.greeting_kz_dialog_description;
            if (((TextView) ViewFinder.find(view, R.id.greeting_kz_dialog_description)) != null) {
                i2 = R.id.greeting_kz_dialog_title;
                if (((TextView) ViewFinder.find(view, R.id.greeting_kz_dialog_title)) != null) {
                    i2 = R.id.image;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(view, R.id.image);
                    if (shapeableImageView != null) {
                        i2 = R.id.later_button;
                        Button button = (Button) ViewFinder.find(view, R.id.later_button);
                        if (button != null) {
                            i2 = R.id.left_guideline;
                            if (((Guideline) ViewFinder.find(view, R.id.left_guideline)) != null) {
                                i2 = R.id.more_button;
                                Button button2 = (Button) ViewFinder.find(view, R.id.more_button);
                                if (button2 != null) {
                                    i2 = R.id.right_guideline;
                                    if (((Guideline) ViewFinder.find(view, R.id.right_guideline)) != null) {
                                        return new PopularClassicGreetingKzDialogBinding(constraintLayout, shapeableImageView, button, button2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any check that fails inside the card branch leaves i2 holding that view's ID, and
            // copying it into i makes the error name it. If the card itself is missing, i keeps
            // the card ID.
            i = i2;
        }
        // getResourceName turns the numeric ID into its resource name for the message, so the
        // error says which view the layout lacks.
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
