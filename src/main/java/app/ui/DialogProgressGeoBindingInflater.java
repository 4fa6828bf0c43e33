/*
 * Function object that inflates the progress dialog layout without a parent and checks that four
 * child views exist. It returns a binding built from the root and the fake_view child. The static
 * INSTANCE holds a ready object; its constructor arguments only describe the target method to the
 * base class. When any lookup fails, the resource name of that view's id is passed to an error
 * report instead.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class DialogProgressGeoBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final DialogProgressGeoBindingInflater INSTANCE = new DialogProgressGeoBindingInflater(1, DialogProgressGeoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/blocking/databinding/DialogProgressGeoBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        p0.getClass();
        View viewInflate = p0.inflate(R.layout.dialog_progress_geo, (ViewGroup) null, false);
        // i always holds the id currently being looked up, so the report names the first view that
        // was missing, checked in the order fake_view, message, progress_bar, title.
        int i = R.id.fake_view;
        View viewFind = ViewFinder.findChildViewById(viewInflate, R.id.fake_view);
        if (viewFind != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            i = R.id.message;
            TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.message);
            if (textView != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(viewInflate, R.id.progress_bar);
                if (progressBar != null) {
                    i = R.id.title;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.title);
                    if (textView2 != null) {
                        return new DialogProgressGeoBinding(constraintLayout, viewFind);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; null is returned if the report call
        // comes back.
        ErrorReporter.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    public DialogProgressGeoBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
