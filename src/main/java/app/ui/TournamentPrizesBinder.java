/*
 * Turns the tournament prizes screen's root view into its binding through one shared function
 * object. invoke looks up eight child views in a fixed order and stops at the first one that is
 * missing. When all are present, it builds the binding from the root, cast to ConstraintLayout,
 * and six of the children. The separator and the top bar container are only checked for presence.
 * On a missing view, it reports that ID's resource name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.loader.LoaderView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.separator.DsSeparator;

public final class TournamentPrizesBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments describe the referenced bind function: arity 1, the binding class as owner,
     * its name and its JVM signature.
     */
    public static final TournamentPrizesBinder INSTANCE = new TournamentPrizesBinder(1, TournamentPrizesFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/TournamentPrizesFragmentBinding;", 0);

    public TournamentPrizesBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i is updated before each lookup, so it always names the view currently being searched
        // for.
        int i = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, R.id.bottomBar);
        if (dsBottomBar != null) {
            i = R.id.composeViewSegmentedControl;
            ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(view, R.id.composeViewSegmentedControl);
            if (composeView != null) {
                i = R.id.loaderView;
                LoaderView loaderView = (LoaderView) ViewFinder.findChildViewById(view, R.id.loaderView);
                if (loaderView != null) {
                    i = R.id.lottieEmptyView;
                    DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
                    if (dSLottieEmptyContainer != null) {
                        i = R.id.separator;
                        DsSeparator dsSeparator = (DsSeparator) ViewFinder.findChildViewById(view, R.id.separator);
                        if (dsSeparator != null) {
                            i = R.id.toolbar;
                            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.toolbar);
                            if (dsNavigationBar != null) {
                                i = R.id.topBarContainer;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.topBarContainer);
                                if (linearLayout != null) {
                                    i = R.id.viewPager;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(view, R.id.viewPager);
                                    if (viewPager2 != null) {
                                        // The root must be a ConstraintLayout, or this cast throws
                                        // ClassCastException.
                                        return new TournamentPrizesFragmentBinding((ConstraintLayout) view, dsBottomBar, composeView, loaderView, dSLottieEmptyContainer, dsNavigationBar, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; if, for example, the loader is missing, i is
        // R.id.loaderView and its resource name goes into the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Callers receive null whenever fail returns normally, so they must handle a missing
        // binding.
        return null;
    }
}
