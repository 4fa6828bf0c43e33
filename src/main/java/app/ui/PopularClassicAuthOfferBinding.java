/*
 * Holds the found views of a layout with a ConstraintLayout root: an ImageView to close with, a
 * ShapeableImageView picture and two buttons. The constructor stores each reference as passed, and
 * getRoot returns the stored root.
 */
package app.ui;

import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that PopularClassicAuthOfferInflater binds. */
public final class PopularClassicAuthOfferBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeButton;
    public final ShapeableImageView image;
    public final Button loginButton;
    public final Button registrationButton;

    public PopularClassicAuthOfferBinding(ConstraintLayout rootView, ImageView closeButton, ShapeableImageView image, Button loginButton, Button registrationButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.image = image;
        this.loginButton = loginButton;
        this.registrationButton = registrationButton;
    }

    /**
     * The covariant ConstraintLayout return saves callers a cast from View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
