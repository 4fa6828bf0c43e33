/*
 * Binds an inflated placeholder view: it finds the title, the animation and the description by id,
 * and fails with the resource name of the first child it cannot find.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of the empty bonuses placeholder (its title, animation and description). */
public final class FileItemBinding2 implements ViewBinding {
    public final View rootView;
    public final TextView title;
    public final LottieView lottie;
    public final TextView description;

    public FileItemBinding2(View rootView, TextView title, LottieView lottie, TextView description) {
        this.rootView = rootView;
        this.title = title;
        this.lottie = lottie;
        this.description = description;
    }

    /** Binds the placeholder, or throws naming the first child that it lacks. */
    public static FileItemBinding2 bind(View view) {
        // id always holds the last id looked up, so the exception below names exactly the child
        // that failed.
        int id = R.id.title;
        TextView title = (TextView) ViewFinder.find(view, id);
        if (title != null) {
            id = R.id.lottie;
            // The casts assume each id refers to a view of the declared type; a different type
            // throws ClassCastException.
            LottieView lottie = (LottieView) ViewFinder.find(view, id);
            if (lottie != null) {
                id = R.id.description;
                TextView description = (TextView) ViewFinder.find(view, id);
                if (description != null) {
                    return new FileItemBinding2(view, title, lottie, description);
                }
            }
        }
        // Reached only when a lookup has returned null; the message ends with that id's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
