/*
 * Exposes the linear root of dialog_auth_entry_points and the recycler view listing the entry
 * points; getRoot returns the LinearLayout type itself, so callers need no cast.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of dialog_auth_entry_points that AuthEntryPointsInflater binds. */
public final class AuthEntryPointsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvAuthEntryPoints;

    public AuthEntryPointsBinding(LinearLayout rootView, RecyclerView rvAuthEntryPoints) {
        this.rootView = rootView;
        this.rvAuthEntryPoints = rvAuthEntryPoints;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
