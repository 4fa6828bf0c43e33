/*
 * Holds the views of a game screen that shows a web page: toolbar, balance, bonus and demo
 * buttons, a tax message, a loader, a splash frame and the web view inside a scroll view. Every
 * type is written with its full package, so the file needs no imports for them and names from
 * different packages cannot clash. The constructor only stores its eleven arguments; getRoot
 * returns the root FrameLayout.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_web_game that WebGameBindingFunction looks up: its root and each required child. */
public final class WebGameBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    /**
     * The bonus button; webGameBonuses below is a separate frame of its own.
     */
    public final org.xplatform.core.presentation.bonuses.views.GamesBonusButtonViewNew bonusButton;
    public final org.xplatform.core.presentation.demo_mode.OnexGameDemoButton demoButton;
    public final com.google.android.material.appbar.MaterialToolbar gameToolbar;
    /**
     * The loader view, distinct from splashLayout; which of the two is visible is decided by the
     * code using this binding.
     */
    public final org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithGamePad loaderView;
    public final org.xplatform.core.presentation.balance.OnexGamesBalanceViewOld onexGameBalance;
    /**
     * One of three FrameLayout fields, with rootView and webGameBonuses; they are told apart only
     * by name and argument order.
     */
    public final android.widget.FrameLayout splashLayout;
    public final org.xplatform.core.presentation.views.tax_message.TaxMessageView vTaxMessage;
    public final android.widget.FrameLayout webGameBonuses;
    /**
     * A scroll view held beside the web view; this binding keeps both references but sets no link
     * between them.
     */
    public final org.xplatform.ui_core.viewcomponents.scroll_view.NestedTouchScrollView webScrollView;
    public final org.xplatform.web.impl.presentation.game.old.views.BaseWebView webView;

    /**
     * Argument order must match the field list exactly; several arguments share a type, so a
     * swapped pair compiles silently.
     */
    public WebGameBinding(android.widget.FrameLayout rootView, org.xplatform.core.presentation.bonuses.views.GamesBonusButtonViewNew bonusButton, org.xplatform.core.presentation.demo_mode.OnexGameDemoButton demoButton, com.google.android.material.appbar.MaterialToolbar gameToolbar, org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithGamePad loaderView, org.xplatform.core.presentation.balance.OnexGamesBalanceViewOld onexGameBalance, android.widget.FrameLayout splashLayout, org.xplatform.core.presentation.views.tax_message.TaxMessageView vTaxMessage, android.widget.FrameLayout webGameBonuses, org.xplatform.ui_core.viewcomponents.scroll_view.NestedTouchScrollView webScrollView, org.xplatform.web.impl.presentation.game.old.views.BaseWebView webView) {
        this.rootView = rootView;
        this.bonusButton = bonusButton;
        this.demoButton = demoButton;
        this.gameToolbar = gameToolbar;
        this.loaderView = loaderView;
        this.onexGameBalance = onexGameBalance;
        this.splashLayout = splashLayout;
        this.vTaxMessage = vTaxMessage;
        this.webGameBonuses = webGameBonuses;
        this.webScrollView = webScrollView;
        this.webView = webView;
    }

    /**
     * Returns the root under its own FrameLayout type.
     */
    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
