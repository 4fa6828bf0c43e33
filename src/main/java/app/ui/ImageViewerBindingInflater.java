/*
 * Inflates the image viewer dialog layout from a LayoutInflater and wraps it in a
 * DialogImageViewerBinding, exposed as a one-argument function through a shared static instance.
 * The close icon, the image and the swipe-back layout must each be found. If any one is missing,
 * an error naming its id is reported and null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.SwipeBackLayout;

public final class ImageViewerBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final ImageViewerBindingInflater INSTANCE = new ImageViewerBindingInflater(1, DialogImageViewerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/consultantchat/impl/databinding/DialogImageViewerBinding;", 0);

    public ImageViewerBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // getClass() throws NullPointerException when called with a null inflater.
        layoutInflater.getClass();
        // Inflated with a null parent and attachToRoot false, so the inflated root is not attached
        // to any parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_image_viewer, null, false);
        // i always holds the id of the lookup in progress, so the report after the nested checks
        // names the first missing view.
        int i = R.id.imgClose;
        ImageView imageView = (ImageView) ViewFinder.findChild(inflate, R.id.imgClose);
        if (imageView != null) {
            i = R.id.imgImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(inflate, R.id.imgImage);
            if (appCompatImageView != null) {
                i = R.id.swipeBack;
                SwipeBackLayout swipeBackLayout = (SwipeBackLayout) ViewFinder.findChild(inflate, R.id.swipeBack);
                if (swipeBackLayout != null) {
                    return new DialogImageViewerBinding((ConstraintLayout) inflate, imageView, appCompatImageView, swipeBackLayout);
                }
            }
        }
        String string = "Missing required view with ID: ";
        string = string.concat(inflate.getResources().getResourceName(i));
        ErrorReporter.report(string);
        return null;
    }
}
