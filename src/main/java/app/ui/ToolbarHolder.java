package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.buttons.DsButton;

/** The views of a list's promo codes row: its button. */
public final class ToolbarHolder implements ViewBinding {
    public final View rootView;
    public final DsButton item;

    public ToolbarHolder(View rootView, DsButton item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
