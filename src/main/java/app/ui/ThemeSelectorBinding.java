package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of dialog_theme_selector: the list of themes below the top spacing. */
public final class ThemeSelectorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvThemes;

    public ThemeSelectorBinding(ConstraintLayout rootView, RecyclerView rvThemes) {
        this.rootView = rootView;
        this.rvThemes = rvThemes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
