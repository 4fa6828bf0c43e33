/*
 * Inflates the auth offer dialog with no parent and checks ten children in order: card, close
 * button, image, left guideline, login button, description, title, scroll view, registration
 * button and right guideline. If all are present, it returns a binding with the ConstraintLayout
 * root, the close button, the image and the two buttons. Otherwise it reports the first missing id
 * by resource name and returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class PopularClassicAuthOfferInflater extends FunctionReferenceBase implements Function1 {
    public static final PopularClassicAuthOfferInflater INSTANCE = new PopularClassicAuthOfferInflater(1, PopularClassicAuthOfferBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/popular_classic/impl/databinding/PopularClassicAuthOfferDialogBinding;", 0);

    public PopularClassicAuthOfferInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i;
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null parent with attachToRoot false leaves the view detached, so the caller must
        // attach it.
        View inflate = inflater.inflate(R.layout.popular_classic_auth_offer_dialog, null, false);
        // The root is cast before any lookup. A root of another type throws ClassCastException
        // here instead of reaching the missing-view report.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(inflate, R.id.card);
        if (frameLayout != null) {
            ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.close_button);
            if (imageView != null) {
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(inflate, R.id.image);
                if (shapeableImageView != null) {
                    Guideline guideline = (Guideline) ViewFinder.findView(inflate, R.id.left_guideline);
                    if (guideline != null) {
                        Button button = (Button) ViewFinder.findView(inflate, R.id.login_button);
                        if (button != null) {
                            TextView textView = (TextView) ViewFinder.findView(inflate, R.id.not_auth_dialog_description);
                            if (textView != null) {
                                TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.not_auth_dialog_title);
                                if (textView2 != null) {
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findView(inflate, R.id.nsvAuthDialog);
                                    if (nestedScrollView != null) {
                                        Button button2 = (Button) ViewFinder.findView(inflate, R.id.registration_button);
                                        if (button2 != null) {
                                            Guideline guideline2 = (Guideline) ViewFinder.findView(inflate, R.id.right_guideline);
                                            if (guideline2 != null) {
                                                // Only five views reach the binding. The card,
                                                // guidelines, texts and scroll view are checked for
                                                // presence but not kept.
                                                return new PopularClassicAuthOfferBinding(constraintLayout, imageView, shapeableImageView, button, button2);
                                            }
                                            // Each else branch stores the failed id, so the report
                                            // always names the first missing view in lookup order.
                                            i = R.id.right_guideline;
                                        } else {
                                            i = R.id.registration_button;
                                        }
                                    } else {
                                        i = R.id.nsvAuthDialog;
                                    }
                                } else {
                                    i = R.id.not_auth_dialog_title;
                                }
                            } else {
                                i = R.id.not_auth_dialog_description;
                            }
                        } else {
                            i = R.id.login_button;
                        }
                    } else {
                        i = R.id.left_guideline;
                    }
                } else {
                    i = R.id.image;
                }
            } else {
                i = R.id.close_button;
            }
        } else {
            i = R.id.card;
        }
        // Reports the error and returns null instead of throwing, so callers get no binding when
        // the layout changes.
        ErrorReporter.report("Missing required view with ID: " + inflate.getResources().getResourceName(i));
        return null;
    }
}
