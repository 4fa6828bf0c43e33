package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.tabbar.DsTabBar;

/** The views of fragment_application that the screen uses: its root and the tab bar. */
public final class ApplicationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsTabBar tabBarMain;

    public ApplicationBinding(ConstraintLayout rootView, DsTabBar tabBarMain) {
        this.rootView = rootView;
        this.tabBarMain = tabBarMain;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
