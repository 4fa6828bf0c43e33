/*
 * Wraps a layout whose root is itself the DotaStatisticFutureGameView, so getRoot returns that
 * view under its own type and the binding has no child fields.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.cyberstatistic.impl.presentation.dota.futuregame.item.DotaStatisticFutureGameView;

/** The views of dota_ban_pick_item. */
public final class DotaStatisticFutureGameBinding implements ViewBinding {
    public final DotaStatisticFutureGameView rootView;


    public DotaStatisticFutureGameBinding(DotaStatisticFutureGameView rootView) {
        this.rootView = rootView;

    }

    @Override
    public DotaStatisticFutureGameView getRoot() {
        return rootView;
    }
}
