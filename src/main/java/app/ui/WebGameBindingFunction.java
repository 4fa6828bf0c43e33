/*
 * Turns an inflated web-game layout into a WebGameBinding, offered as a one-argument function
 * through the shared INSTANCE. invoke looks up thirteen child views by ID in a fixed order,
 * nesting each lookup inside the success of the one before, and builds the binding from the root
 * and the views it found. If any lookup returns null, it passes a message naming that ID to
 * ResourceErrors.fail and returns null if that call returns.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.core.presentation.balance.OnexGamesBalanceViewOld;
import org.xplatform.core.presentation.bonuses.views.GamesBonusButtonViewNew;
import org.xplatform.core.presentation.demo_mode.OnexGameDemoButton;
import org.xplatform.core.presentation.views.tax_message.TaxMessageView;
import org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithGamePad;
import org.xplatform.ui_core.viewcomponents.scroll_view.NestedTouchScrollView;
import org.xplatform.web.impl.presentation.game.old.views.BaseWebView;

public final class WebGameBindingFunction extends FunctionReferenceBase implements Function1 {

    /**
     * This is the single shared instance. Its arguments give FunctionReferenceBase an arity of 1,
     * the binding class, and the name and signature of the bind method.
     */
    public static final WebGameBindingFunction INSTANCE = new WebGameBindingFunction(1, WebGameBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/web/impl/databinding/FragmentWebGameBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        int i;
        View view = (View) obj;
        // Calling getClass() turns a null argument into an immediate NullPointerException.
        view.getClass();
        // Before each lookup, i is set to the ID being sought, so after a failure it holds the
        // first missing ID. For example, if only loaderView is absent, the message names
        // loaderView.
        i = R.id.bonus_button;
        // Each cast assumes that the view under that ID has the stated class, and it throws
        // ClassCastException otherwise.
        GamesBonusButtonViewNew button = (GamesBonusButtonViewNew) ViewFinder.findChildView(view, R.id.bonus_button);
        if (button != null) {
            i = R.id.demoButton;
            OnexGameDemoButton onexGameDemoButton = (OnexGameDemoButton) ViewFinder.findChildView(view, R.id.demoButton);
            if (onexGameDemoButton != null) {
                i = R.id.gameToolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildView(view, R.id.gameToolbar);
                if (materialToolbar != null) {
                    i = R.id.loaderView;
                    ProgressBarWithGamePad loaderView = (ProgressBarWithGamePad) ViewFinder.findChildView(view, R.id.loaderView);
                    if (loaderView != null) {
                        i = R.id.onex_game_balance;
                        OnexGamesBalanceViewOld onexGamesBalanceViewOld = (OnexGamesBalanceViewOld) ViewFinder.findChildView(view, R.id.onex_game_balance);
                        if (onexGamesBalanceViewOld != null) {
                            i = R.id.progressView;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(view, R.id.progressView);
                            if (frameLayout != null) {
                                i = R.id.splashLayout;
                                FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildView(view, R.id.splashLayout);
                                if (frameLayout2 != null) {
                                    i = R.id.toolbar_container;
                                    // Like every other lookup here, progressView,
                                    // toolbar_container and webGameView must be present for a
                                    // binding to be built.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(view, R.id.toolbar_container);
                                    if (constraintLayout != null) {
                                        i = R.id.vTaxMessage;
                                        TaxMessageView taxMessageView = (TaxMessageView) ViewFinder.findChildView(view, R.id.vTaxMessage);
                                        if (taxMessageView != null) {
                                            i = R.id.webGameBonuses;
                                            FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findChildView(view, R.id.webGameBonuses);
                                            if (frameLayout3 != null) {
                                                i = R.id.webGameView;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildView(view, R.id.webGameView);
                                                if (constraintLayout2 != null) {
                                                    i = R.id.webScrollView;
                                                    NestedTouchScrollView nestedTouchScrollView = (NestedTouchScrollView) ViewFinder.findChildView(view, R.id.webScrollView);
                                                    if (nestedTouchScrollView != null) {
                                                        i = R.id.webView;
                                                        BaseWebView baseWebView = (BaseWebView) ViewFinder.findChildView(view, R.id.webView);
                                                        if (baseWebView != null) {
                                                            // The root is cast to FrameLayout, so this layout's
                                                            // root view must be one; the binding receives the
                                                            // root first and then the found views.
                                                            return new WebGameBinding((FrameLayout) view, button, onexGameDemoButton, materialToolbar, loaderView, onexGamesBalanceViewOld, frameLayout2, taxMessageView, frameLayout3, nestedTouchScrollView, baseWebView);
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
                }
            }
        }
        // Every failed lookup leads to this one exit. The resource name of i is appended to the
        // message, and null is returned if fail does not throw.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public WebGameBindingFunction(int i, Class cls, String str, String str2, int i2) {
        // The reference details are passed unchanged to FunctionReferenceBase.
        super(i, cls, str, str2, i2);
    }
}
