/*
 * Singleton function that inflates the CS2 tablet statistic item layout and wraps its root in a
 * binding. It inflates without attaching and adds the view to the parent only when asked. If
 * inflation yields no root, it reports "rootView" through ErrorReporter and returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.paripulse.client.R;
import org.xplatform.cyber.game.counterstrike.impl.presentation.statistic.tablet.Cs2StatisticTabletView;

public final class Cs2StatisticTabletInflater extends ComposeLambda {

    /**
     * Shared instance describing a three-argument reference to the binding's inflate method.
     */
    public static final Cs2StatisticTabletInflater INSTANCE = new Cs2StatisticTabletInflater(3, Cs2StatisticTabletItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/counterstrike/impl/databinding/CybergameCs2StatisticTabletItemBinding;", 0);

    public Cs2StatisticTabletInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        p0.getClass();
        // Always inflated detached, so attaching happens in one place below and only when
        // requested.
        View viewInflate = p0.inflate(R.layout.cybergame_cs2_statistic_tablet_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        if (viewInflate != null) {
            // The layout root must itself be a Cs2StatisticTabletView; a different root type fails
            // this cast.
            Cs2StatisticTabletView cs2StatisticTabletView = (Cs2StatisticTabletView) viewInflate;
            return new Cs2StatisticTabletItemBinding(cs2StatisticTabletView);
        }
        ErrorReporter.fail("rootView");
        return null;
    }
}
