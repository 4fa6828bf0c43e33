/*
 * Inflates the greeting dialog layout without a parent and turns it into a
 * GreetingKzDialogBinding. The shared INFLATER instance serves as a function from LayoutInflater
 * to binding. invoke checks the required children in a fixed order and keeps only the image and
 * the two buttons. If a child is absent, it reports the first missing ID by its resource name and
 * returns null.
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

public final class GreetingKzDialogInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance: invoke reads no fields, so one object serves every caller, and the
     * constructor values are only handed on to FunctionReferenceBase.
     */
    public static final GreetingKzDialogInflater INFLATER = new GreetingKzDialogInflater(1, GreetingKzDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/popular/impl/databinding/GreetingKzDialogBinding;", 0);

    public GreetingKzDialogInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Throws NullPointerException at once if a null inflater is passed, before anything is
        // inflated.
        layoutInflater.getClass();
        // With a null parent and attachToRoot false, the result is the layout's own top view, not
        // attached anywhere; the caller must place it.
        View root = layoutInflater.inflate(R.layout.greeting_kz_dialog, null, false);
        // i is set before each lookup, so after a failed check it names the first missing child;
        // e.g. with card found but the description absent, the report names
        // greeting_kz_dialog_description.
        int i = R.id.card;
        // The card, both texts and both guidelines are only checked for presence and are not
        // passed into the binding.
        if (((FrameLayout) ViewFinder.findChildViewById(root, R.id.card)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) root;
            i = R.id.greeting_kz_dialog_description;
            if (((TextView) ViewFinder.findChildViewById(root, R.id.greeting_kz_dialog_description)) != null) {
                i = R.id.greeting_kz_dialog_title;
                if (((TextView) ViewFinder.findChildViewById(root, R.id.greeting_kz_dialog_title)) != null) {
                    i = R.id.image;
                    ShapeableImageView image = (ShapeableImageView) ViewFinder.findChildViewById(root, R.id.image);
                    if (image != null) {
                        i = R.id.later_button;
                        Button laterButton = (Button) ViewFinder.findChildViewById(root, R.id.later_button);
                        if (laterButton != null) {
                            i = R.id.left_guideline;
                            if (((Guideline) ViewFinder.findChildViewById(root, R.id.left_guideline)) != null) {
                                i = R.id.more_button;
                                Button moreButton = (Button) ViewFinder.findChildViewById(root, R.id.more_button);
                                if (moreButton != null) {
                                    i = R.id.right_guideline;
                                    if (((Guideline) ViewFinder.findChildViewById(root, R.id.right_guideline)) != null) {
                                        return new GreetingKzDialogBinding(constraintLayout, image, laterButton, moreButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; if report returns, the caller gets null instead of a
        // binding.
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }
}
