/*
 * Inflates the game-log layout and binds its recycler, map-movement view and bomb-timer view into
 * a typed binding. Like a standard inflate(inflater, parent, attach) call, it attaches the
 * inflated view to the parent only when the boolean argument is true. A missing child is reported
 * by resource name, and null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.paripulse.client.R;
import org.xplatform.cyber.game.counterstrike.impl.presentation.game_log.bomb.Cs2GameLogBombTimerView;
import org.xplatform.cyber.game.counterstrike.impl.presentation.map_movement.Cs2MapMovementView;

public final class Cs2GameLogViewBinder extends ComposeLambda {
    public static final Cs2GameLogViewBinder INSTANCE = new Cs2GameLogViewBinder(3, Cs2GameLogViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/counterstrike/impl/databinding/CybergameCs2GameLogViewBinding;", 0);

    public Cs2GameLogViewBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        // The view is inflated with attachToRoot false and added by hand below only when the flag
        // is set, so viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.cybergame_cs2_game_log_view, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being looked up so the report names the first view that is missing.
        int i = R.id.gameLogRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(inflate, R.id.gameLogRecycler);
        if (recyclerView != null) {
            i = R.id.mapMovementView;
            Cs2MapMovementView cs2MapMovementView = (Cs2MapMovementView) ViewFinder.findChildView(inflate, R.id.mapMovementView);
            if (cs2MapMovementView != null) {
                i = R.id.vBombLayout;
                Cs2GameLogBombTimerView cs2GameLogBombTimerView = (Cs2GameLogBombTimerView) ViewFinder.findChildView(inflate, R.id.vBombLayout);
                if (cs2GameLogBombTimerView != null) {
                    // The inflated root must be a ConstraintLayout, or the cast throws.
                    return new Cs2GameLogViewBinding((ConstraintLayout) inflate, recyclerView, cs2MapMovementView, cs2GameLogBombTimerView);
                }
            }
        }
        // Note that when the flag was true, the view has already been added to the parent before
        // this failure path runs.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
