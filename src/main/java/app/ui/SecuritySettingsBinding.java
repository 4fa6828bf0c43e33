/*
 * Holds the views of the security settings layout: a pull-to-refresh container, the settings list,
 * the empty state and a button. bind looks each child up by id under the root view, and getRoot
 * returns that root.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of fragment_security_settings: the settings list, its empty state and the bottom button. */
public final class SecuritySettingsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final SwipeRefreshLayout swipe;
    public final RecyclerView content;
    public final DSLottieEmptyContainer empty;
    public final Button button;

    public SecuritySettingsBinding(FrameLayout rootView, SwipeRefreshLayout swipe, RecyclerView content, DSLottieEmptyContainer empty, Button button) {
        this.rootView = rootView;
        this.swipe = swipe;
        this.content = content;
        this.empty = empty;
        this.button = button;
    }

    public static SecuritySettingsBinding bind(View view) {
        // The cast fails with a ClassCastException unless the view is a FrameLayout. Any id that
        // findViewById does not find yields null, which the constructor stores unchanged.
        return new SecuritySettingsBinding((FrameLayout) view, view.findViewById(R.id.swipe), view.findViewById(R.id.content),
                view.findViewById(R.id.empty), view.findViewById(R.id.button));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
