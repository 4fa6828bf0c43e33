/*
 * Inflates the bet-game shop dialog layout from a LayoutInflater and wraps its views in a
 * BetGameShopDialogBinding, serving as a one-argument function object through the shared INSTANCE.
 * invoke looks up each required child in a fixed order and keeps the ID being checked in a local,
 * so the first missing view is the one named in the report. The buy container and the snack
 * container are only checked for presence and are not passed to the binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.bonus_games.impl.core.presentation.views.BetGameShopDotIndicatorView;

public final class BetGameShopDialogInflater extends FunctionReferenceBase implements Function1 {

    /**
     * Single shared instance describing a one-argument reference to the binding's inflate method,
     * with the binding class as owner and its JVM signature.
     */
    public static final BetGameShopDialogInflater INSTANCE = new BetGameShopDialogInflater(1, BetGameShopDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/bonus_games/impl/databinding/DialogGameBetShopBinding;", 0);

    public BetGameShopDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // Inflated with no parent and attachToRoot false, so the returned root is detached and the
        // caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.dialog_game_bet_shop, (ViewGroup) null, false);
        int i = R.id.accountsRv;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.accountsRv);
        if (recyclerView != null) {
            i = R.id.buyContainer;
            if (((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.buyContainer)) != null) {
                i = R.id.buyForBtn;
                Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.buyForBtn);
                if (button != null) {
                    i = R.id.dotIndicator;
                    BetGameShopDotIndicatorView betGameShopDotIndicatorView = (BetGameShopDotIndicatorView) ViewFinder.findChildViewById(inflate, R.id.dotIndicator);
                    if (betGameShopDotIndicatorView != null) {
                        i = R.id.fakeBetCountView;
                        View fakeBetCountView = ViewFinder.findChildViewById(inflate, R.id.fakeBetCountView);
                        if (fakeBetCountView != null) {
                            // The same view, cast to TextView, fills both fields of the nested
                            // count binding, so that view must be a TextView or the cast throws.
                            BetGamesCountBinding betGamesCountBinding = new BetGamesCountBinding((TextView) fakeBetCountView, (TextView) fakeBetCountView);
                            i = R.id.gamesCountsRv;
                            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.gamesCountsRv);
                            if (recyclerView2 != null) {
                                i = R.id.progressView;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.progressView);
                                if (frameLayout != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    if (((CoordinatorLayout) ViewFinder.findChildViewById(inflate, R.id.snackContainer)) != null) {
                                        return new BetGameShopDialogBinding((ConstraintLayout) inflate, recyclerView, button, betGameShopDotIndicatorView, betGamesCountBinding, recyclerView2, frameLayout, constraintLayout);
                                    }
                                    // Unlike the earlier checks, the snack container's ID is
                                    // stored only after its lookup fails, which still yields the
                                    // same reported name.
                                    i = R.id.snackContainer;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example a missing buyForBtn leaves i at
        // R.id.buyForBtn, so its resource name is reported and null is returned.
        String resourceName = inflate.getResources().getResourceName(i);
        ResourceErrors.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
