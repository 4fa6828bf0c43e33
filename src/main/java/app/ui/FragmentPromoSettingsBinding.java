/*
 * Holds the three views of a promo settings layout so screen code reaches them through fields
 * instead of repeated lookups. bind takes the inflated root, casts it and finds the toolbar and
 * list by id, and getRoot returns that same root.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import org.paripulse.client.R;

/** fragment_promo_settings: the promo settings screen's toolbar and its list of settings. */
public final class FragmentPromoSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final RecyclerView recycler;

    public FragmentPromoSettingsBinding(LinearLayout rootView, MaterialToolbar toolbar, RecyclerView recycler) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recycler = recycler;
    }

    /**
     * Casts view to LinearLayout, so a root of any other type throws ClassCastException. If the
     * toolbar or recycler id is absent under view, findViewById returns null and that field stays
     * null.
     */
    public static FragmentPromoSettingsBinding bind(View view) {
        return new FragmentPromoSettingsBinding((LinearLayout) view, view.findViewById(R.id.toolbar), view.findViewById(R.id.recycler));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
