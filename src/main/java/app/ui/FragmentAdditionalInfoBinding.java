/*
 * Holds the four views of the additional-info screen in final fields, so callers read them
 * directly instead of looking each one up again. The constructor takes the root first and then
 * each child in field order. getRoot hands back that same root, which lets code written against
 * any ViewBinding attach the screen.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_additional_info that AdditionalInfoBinder binds. */
public final class FragmentAdditionalInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView additionalInfoRecycler;
    public final DsBottomBar bottomBar;
    public final DsNavigationBarBasic navigationBar;

    /**
     * Each argument is stored exactly as passed, with no null check, so a null given here stays
     * null in its field.
     */
    public FragmentAdditionalInfoBinding(ConstraintLayout rootView, RecyclerView additionalInfoRecycler, DsBottomBar bottomBar, DsNavigationBarBasic navigationBar) {
        this.rootView = rootView;
        this.additionalInfoRecycler = additionalInfoRecycler;
        this.bottomBar = bottomBar;
        this.navigationBar = navigationBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
