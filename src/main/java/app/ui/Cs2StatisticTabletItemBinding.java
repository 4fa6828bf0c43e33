/*
 * Binds a statistic tablet item whose only view is its root, a Cs2StatisticTabletView. getRoot
 * therefore returns that custom view itself, typed as such, rather than a container.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.counterstrike.impl.presentation.statistic.tablet.Cs2StatisticTabletView;

/** The views of cybergame_cs2_statistic_tablet_item. */
public final class Cs2StatisticTabletItemBinding implements ViewBinding {
    public final Cs2StatisticTabletView rootView;


    public Cs2StatisticTabletItemBinding(Cs2StatisticTabletView rootView) {
        this.rootView = rootView;

    }

    @Override
    public Cs2StatisticTabletView getRoot() {
        return rootView;
    }
}
