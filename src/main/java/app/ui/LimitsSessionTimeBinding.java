/*
 * Holds the views of the session-time limits screen, all handed in ready-made through the
 * constructor, and gives the constraint layout back as the root.
 */
package app.ui;

import android.widget.Button;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of fragment_limits_session_time that LimitsSessionTimeBinder binds. */
public final class LimitsSessionTimeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button buttonSave;
    public final FrameLayout flSave;
    public final LottieView lottieEmptyView;
    public final ProgressBinding progress;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * The constructor only stores each view and looks nothing up, so callers must pass views
     * already taken from the layout; a null passed in stays null until that field is used.
     */
    public LimitsSessionTimeBinding(ConstraintLayout rootView, Button buttonSave, FrameLayout flSave, LottieView lottieEmptyView, ProgressBinding progress, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.flSave = flSave;
        this.lottieEmptyView = lottieEmptyView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the constraint layout given to the constructor, which is the view the
        // ViewBinding contract treats as the whole screen.
        return rootView;
    }
}
