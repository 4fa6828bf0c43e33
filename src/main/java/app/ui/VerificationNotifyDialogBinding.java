/*
 * Holds a dialog's linear-layout root, an inner container and two buttons, and returns the root
 * through getRoot as ViewBinding requires.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The views of verification_notify_dialog. */
public final class VerificationNotifyDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final MaterialButton skipButton;
    public final MaterialButton verificationButton;

    public VerificationNotifyDialogBinding(LinearLayout rootView, LinearLayout container, MaterialButton skipButton, MaterialButton verificationButton) {
        this.rootView = rootView;
        this.container = container;
        this.skipButton = skipButton;
        this.verificationButton = verificationButton;
    }

    /**
     * Returning LinearLayout rather than View lets callers use layout methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
