/*
 * Holds the responsible-game dialog's two buttons, more and skip, inside a LinearLayout root. The
 * constructor stores them as given, and getRoot returns the root typed as LinearLayout.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The views of responsible_game_dialog. */
public final class ResponsibleGameDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton moreButton;
    public final MaterialButton skipButton;

    public ResponsibleGameDialogBinding(LinearLayout rootView, MaterialButton moreButton, MaterialButton skipButton) {
        this.rootView = rootView;
        this.moreButton = moreButton;
        this.skipButton = skipButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
