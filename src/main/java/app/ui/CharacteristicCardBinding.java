/*
 * Holds the views of a characteristic card, its title and subtitle inside a LinearLayout root,
 * plus an int kept beside them.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of characteristic_card_view: its root, subtitle and title. */
public final class CharacteristicCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView subtitle;
    public final TextView title;
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final int variant;

    public CharacteristicCardBinding(LinearLayout rootView, TextView subtitle, TextView title, int variant) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
