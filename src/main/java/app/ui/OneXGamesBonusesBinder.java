/*
 * Binds an already inflated bonuses screen root to a OneXGamesBonusesBinding by looking up ten
 * child views in a fixed order. INSTANCE is the shared Function1, and its invoke takes the root
 * View. Each lookup must return non-null before the next one runs, and the first miss ends the
 * chain with an error naming that view. The emptyBonusView child is bound through
 * FileItemBinding2, and toolbarContainer is only checked for presence, never stored.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.lottie.LottieView;

public final class OneXGamesBonusesBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments go straight to FunctionReferenceBase, recording OneXGamesBonusesBinding's bind
     * as the referenced one-parameter function.
     */
    public static final OneXGamesBonusesBinder INSTANCE = new OneXGamesBonusesBinder(1, OneXGamesBonusesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/games_section/feature/bonuses/databinding/FragmentOneXGamesBonusesFgBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // i always holds the id of the lookup in progress, so when a check fails the message at
        // the end names exactly that view. For example, a missing rv_chips leaves i at
        // R.id.rv_chips.
        int i = R.id.accountSelection;
        DsAccountSelection dsAccountSelection = (DsAccountSelection) ViewFinder.findChildViewById(p0, R.id.accountSelection);
        if (dsAccountSelection != null) {
            i = R.id.bonus_toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(p0, R.id.bonus_toolbar);
            if (materialToolbar != null) {
                i = R.id.bonusesErrorView;
                LottieView lottieView = (LottieView) ViewFinder.findChildViewById(p0, R.id.bonusesErrorView);
                if (lottieView != null) {
                    i = R.id.emptyBonusView;
                    // emptyBonusView is an included layout. It is looked up as a plain View and
                    // then bound with its own FileItemBinding2, which may fail on its own missing
                    // children.
                    View findChildViewById = ViewFinder.findChildViewById(p0, R.id.emptyBonusView);
                    if (findChildViewById != null) {
                        FileItemBinding2 bind = FileItemBinding2.bind(findChildViewById);
                        i = R.id.nsv_content;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(p0, R.id.nsv_content);
                        if (nestedScrollView != null) {
                            i = R.id.progress_view;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(p0, R.id.progress_view);
                            if (frameLayout != null) {
                                i = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(p0, R.id.recycler_view);
                                if (recyclerView != null) {
                                    i = R.id.rv_chips;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(p0, R.id.rv_chips);
                                    if (recyclerView2 != null) {
                                        i = R.id.swipe_refresh_view;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(p0, R.id.swipe_refresh_view);
                                        if (swipeRefreshLayout != null) {
                                            i = R.id.toolbarContainer;
                                            // The AppBarLayout cast still runs, so a
                                            // toolbarContainer of another view type throws
                                            // ClassCastException even though the view is not kept.
                                            if (((AppBarLayout) ViewFinder.findChildViewById(p0, R.id.toolbarContainer)) != null) {
                                                // The root is cast to LinearLayout only here, after
                                                // every lookup has passed. A root of another type
                                                // throws ClassCastException at this point rather
                                                // than earlier.
                                                return new OneXGamesBonusesBinding((LinearLayout) p0, dsAccountSelection, materialToolbar, lottieView, bind, nestedScrollView, frameLayout, recyclerView, recyclerView2, swipeRefreshLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id held in i into its full resource name for the message. If
        // throwNullPointer returns, null is handed back instead of a binding.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }

    public OneXGamesBonusesBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
