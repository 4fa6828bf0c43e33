/*
 * Binds an already-inflated bets screen to a typed binding object by looking up each required
 * child view by id. Each lookup is nested inside the previous one's null check, so the first
 * missing view stops the chain. The id being looked up is kept so the error can name it. When
 * every view is found, the root and the children are wrapped in a new binding. Otherwise the
 * failure is reported and null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class BetConstructorBetsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * One shared instance exposes the binding function as a one-argument function (the first
     * constructor argument is the arity).
     */
    public static final BetConstructorBetsBinder INSTANCE = new BetConstructorBetsBinder(1, BetConstructorBetsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bet_constructor/impl/databinding/BetConstructorBetsFragmentBinding;", 0);

    public BetConstructorBetsBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() throws NullPointerException if the view is null, before any lookup runs.
        view.getClass();
        // i always holds the id currently being looked up, so when a lookup fails, the error
        // message names exactly that missing view.
        int i = R.id.flContent;
        // flContent must exist, but it is only checked and is not passed into the binding.
        if (((FrameLayout) ViewFinder.findChildView(view, R.id.flContent)) != null) {
            i = R.id.flProgress;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(view, R.id.flProgress);
            if (frameLayout != null) {
                i = R.id.ivOneClickSettings;
                ImageView imageView = (ImageView) ViewFinder.findChildView(view, R.id.ivOneClickSettings);
                if (imageView != null) {
                    i = R.id.lottieEmptyView;
                    LottieView lottieView = (LottieView) ViewFinder.findChildView(view, R.id.lottieEmptyView);
                    if (lottieView != null) {
                        i = R.id.navigationBar;
                        DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.findChildView(view, R.id.navigationBar);
                        if (dsNavigationBarBasic != null) {
                            i = R.id.relatedContainer;
                            ComposeView composeView = (ComposeView) ViewFinder.findChildView(view, R.id.relatedContainer);
                            if (composeView != null) {
                                i = R.id.rvBetsList;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(view, R.id.rvBetsList);
                                if (recyclerView != null) {
                                    i = R.id.tvNoBetsMessage;
                                    TextView textView = (TextView) ViewFinder.findChildView(view, R.id.tvNoBetsMessage);
                                    if (textView != null) {
                                        // The root is cast to ConstraintLayout, so a layout with a
                                        // different root type throws ClassCastException here.
                                        return new BetConstructorBetsBinding((ConstraintLayout) view, frameLayout, imageView, lottieView, dsNavigationBarBasic, composeView, recyclerView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing view. The resource name is reported, and callers receive
        // null instead of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
