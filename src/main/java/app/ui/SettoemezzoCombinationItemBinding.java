/*
 * Wraps one combination view as a ViewBinding with no child fields. The item's root is the
 * combination view itself, and getRoot returns whatever view the constructor stored.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.combination.SettoeMezzoCombinationView;

/** The views of synthetic_settoemezzo_combination_item. */
public final class SettoemezzoCombinationItemBinding implements ViewBinding {
    public final SettoeMezzoCombinationView rootView;


    public SettoemezzoCombinationItemBinding(SettoeMezzoCombinationView rootView) {
        this.rootView = rootView;

    }

    @Override
    public SettoeMezzoCombinationView getRoot() {
        return rootView;
    }
}
