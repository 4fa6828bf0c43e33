/*
 * Holds the views of one tickets screen as fields set once in the constructor; getRoot returns the
 * FrameLayout root under the ViewBinding contract, and the other fields reach the toolbar, list,
 * empty animation, progress and sign-in button directly.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of fragment_level_tickets: the toolbar, the tickets list, the progress bar, the empty view and the sign-in button. */
public final class LevelTicketsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialButton authorizeButton;
    public final LottieView emptyView;
    /**
     * A nested binding rather than a view: reach its own views through its fields.
     */
    public final ProgressBinding progress;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public LevelTicketsBinding(FrameLayout rootView, MaterialButton authorizeButton, LottieView emptyView, ProgressBinding progress, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.authorizeButton = authorizeButton;
        this.emptyView = emptyView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
