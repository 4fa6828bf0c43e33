/*
 * Gives the account choice screen typed access to its list, its bottom button bar and its
 * navigation bar. The constructor keeps the four views as passed, and getRoot returns the
 * constraint layout as the screen's content view.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_account_choice that AccountChoiceBinder binds. */
public final class AccountChoiceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recycler;
    public final DsBottomBar bottomBar;
    public final DsNavigationBarBasic navigationBar;

    public AccountChoiceBinding(ConstraintLayout rootView, RecyclerView recycler, DsBottomBar bottomBar, DsNavigationBarBasic navigationBar) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.bottomBar = bottomBar;
        this.navigationBar = navigationBar;
    }

    /**
     * Returns the ConstraintLayout type itself, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
