/*
 * Holds the system message row's LinearLayout root and its message text view. The caller inflates
 * the layout and passes both in, and getRoot returns the root as a View.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.FixedSelectionTextView;

/** The views of delegate_system_message that its row binds. */
public final class DelegateSystemMessageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FixedSelectionTextView message;

    public DelegateSystemMessageBinding(LinearLayout rootView, FixedSelectionTextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
