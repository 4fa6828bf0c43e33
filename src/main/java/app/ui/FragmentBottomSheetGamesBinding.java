/*
 * Keeps the root LinearLayout, the games list and the title text as final fields. getRoot returns
 * the LinearLayout, so code typed to ViewBinding gets the sheet's root without knowing its class.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of the games bottom sheet: its title and the games list. */
public final class FragmentBottomSheetGamesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvGames;
    public final TextView tvTitle;

    /**
     * Each argument is stored as given, unchecked.
     */
    public FragmentBottomSheetGamesBinding(LinearLayout rootView, RecyclerView rvGames, TextView tvTitle) {
        this.rootView = rootView;
        this.rvGames = rvGames;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
