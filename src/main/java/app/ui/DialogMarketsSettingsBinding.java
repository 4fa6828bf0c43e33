/*
 * Holds the markets-settings dialog's views as final fields that the constructor sets once, so
 * callers reach each view without looking it up again; getRoot returns the outer constraint layout
 * as the root that ViewBinding requires.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of dialog_markets_settings that MarketsSettingsBindingFunction binds. */
public final class DialogMarketsSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieView emptyView;
    public final ConstraintLayout content;
    public final RecyclerView rvContent;
    public final MaterialToolbar toolbar;

    public DialogMarketsSettingsBinding(ConstraintLayout rootView, LottieView emptyView, ConstraintLayout content, RecyclerView rvContent, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.content = content;
        this.rvContent = rvContent;
        this.toolbar = toolbar;
    }

    /**
     * Returns rootView, not content, so a host that shows getRoot() gets the whole layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
