/*
 * Keeps the biometry screen's root, number keyboard, fingerprint title and password text view in
 * final fields set once by the constructor. getRoot returns the stored root, so code written for
 * any ViewBinding can attach this screen.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.AnimatingPasswordTextView;
import org.xplatform.ui_core.viewcomponents.views.NumberKeyboardView;

/** The views of fragment_biometry that BiometryBindingFunction binds. */
public final class FragmentBiometryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final NumberKeyboardView numberKeyboardView;
    public final TextView tvFingerprintTitle;
    /**
     * tvPassword is an AnimatingPasswordTextView rather than a plain TextView, so its own methods
     * are reachable here without a cast.
     */
    public final AnimatingPasswordTextView tvPassword;

    /**
     * Arguments are stored in field order without checks; a null stays null.
     */
    public FragmentBiometryBinding(ConstraintLayout rootView, NumberKeyboardView numberKeyboardView, TextView tvFingerprintTitle, AnimatingPasswordTextView tvPassword) {
        this.rootView = rootView;
        this.numberKeyboardView = numberKeyboardView;
        this.tvFingerprintTitle = tvFingerprintTitle;
        this.tvPassword = tvPassword;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
