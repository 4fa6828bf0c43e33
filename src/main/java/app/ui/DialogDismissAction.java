package app.ui;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a list row runs when it is attached to its list ({@link BaseFragment#onAttach}) or detached from it
 * ({@link BaseFragment#onDetach}); the id picks which. A shimmer row starts its shimmer on attach (odd ids) and stops
 * it on detach (even ids), so no animation runs off screen.
 */
public final class DialogDismissAction implements Function0 {
    public final BaseFragment holder;
    public final int id;

    public DialogDismissAction(BaseFragment holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public Object invoke() {
        View root = holder.view;
        if (root instanceof ShimmerFrameLayout) {
            if (id % 2 == 1) {
                ((ShimmerFrameLayout) root).startShimmer();
            } else {
                ((ShimmerFrameLayout) root).stopShimmer();
            }
        }
        return Unit.INSTANCE;
    }
}
