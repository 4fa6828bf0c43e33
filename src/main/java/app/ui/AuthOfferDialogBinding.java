/*
 * Holds the views of auth_offer_dialog as fields set once by the constructor: a ConstraintLayout
 * root with a close icon, a shaped image, and login and registration buttons.
 */
package app.ui;

import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** The views of auth_offer_dialog that AuthOfferDialogInflater binds. */
public final class AuthOfferDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeButton;
    public final ShapeableImageView image;
    public final Button loginButton;
    public final Button registrationButton;

    /**
     * loginButton and registrationButton share the Button type, so swapping those two arguments
     * still compiles but gives each field the other view.
     */
    public AuthOfferDialogBinding(ConstraintLayout rootView, ImageView closeButton, ShapeableImageView image, Button loginButton, Button registrationButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.image = image;
        this.loginButton = loginButton;
        this.registrationButton = registrationButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
