/*
 * Holds the views of one phone section under a ConstraintLayout root: a lock icon, a message and a
 * button. It also carries an int kind set by whoever builds it.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.xplatform.uikit.components.buttons.DsButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of the activate and bind phone sections that its binder binds. */
public final class PhoneSectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton button;
    public final ImageView ivLock;
    public final TextView tvMessage;
    /**
     * Not a view. It is stored as given, unchecked, so one binding type can be built for either
     * section.
     */
    public final int kind;

    public PhoneSectionBinding(ConstraintLayout rootView, DsButton button, ImageView ivLock, TextView tvMessage, int kind) {
        this.rootView = rootView;
        this.button = button;
        this.ivLock = ivLock;
        this.tvMessage = tvMessage;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
