/*
 * Stores the geoblocking layout's root and its five child views as given; getRoot returns the
 * constraint layout.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The views of geoblocking_layout that GeoblockingBindingFactory binds. */
public final class GeoblockingLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton authButton;
    public final ImageView icon;
    public final MaterialButton settingButton;
    public final MaterialButton siteButton;
    public final TextView text;

    /**
     * Three arguments share the MaterialButton type. The auth, setting and site buttons must be
     * passed in that order, or each name refers to another button.
     */
    public GeoblockingLayoutBinding(ConstraintLayout rootView, MaterialButton authButton, ImageView icon, MaterialButton settingButton, MaterialButton siteButton, TextView text) {
        this.rootView = rootView;
        this.authButton = authButton;
        this.icon = icon;
        this.settingButton = settingButton;
        this.siteButton = siteButton;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
