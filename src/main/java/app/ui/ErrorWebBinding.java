/*
 * Holds the views of a web screen with an error panel and builds them from an inflated root. bind
 * looks up each required child in a fixed order, tracking the current id so a failure names the
 * first missing view. When all are found it returns a binding that keeps the main views plus a
 * ProgressBinding around the progress bar. Otherwise it reports the missing resource name and
 * returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/**
 * getRoot returns the FrameLayout passed as rootView, so the layout's root element must be a
 * FrameLayout for bind to succeed.
 */
public final class ErrorWebBinding implements ViewBinding {
    public final ConstraintLayout clErrorData;
    public final LottieView errorView;
    public final FrameLayout rootView;
    public final DsNavigationBar navigationBar;
    public final TextView tvErrorData;
    /**
     * Not a raw view: the progress bar is wrapped in its own ProgressBinding during bind.
     */
    public final ProgressBinding webProgress;
    public final FixedWebView webView;

    /**
     * Fields are assigned as given with no checks; bind is the path that confirms every view
     * exists before calling this.
     */
    public ErrorWebBinding(FrameLayout rootView, ConstraintLayout clErrorData, LottieView errorView, DsNavigationBar navigationBar, TextView tvErrorData, ProgressBinding webProgress, FixedWebView webView) {
        this.rootView = rootView;
        this.clErrorData = clErrorData;
        this.errorView = errorView;
        this.navigationBar = navigationBar;
        this.tvErrorData = tvErrorData;
        this.webProgress = webProgress;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup sets i first, so if for example the navigation bar is absent, i holds
     * R.id.navigationBar and the report names it. Lookups after the first failure are never made.
     */
    public static ErrorWebBinding bind(View rootView) {
        int i = R.id.clErrorData;
        ConstraintLayout clErrorData = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.clErrorData);
        if (clErrorData != null) {
            i = R.id.errorView;
            LottieView errorView = (LottieView) ViewFinder.findChildViewById(rootView, R.id.errorView);
            if (errorView != null) {
                i = R.id.ivErrorData;
                // ivErrorData and the four guidelines must exist but are not stored; they are
                // checked for presence only.
                if (((ImageView) ViewFinder.findChildViewById(rootView, R.id.ivErrorData)) != null) {
                    i = R.id.lineErrorDataBottom;
                    if (((Guideline) ViewFinder.findChildViewById(rootView, R.id.lineErrorDataBottom)) != null) {
                        i = R.id.lineErrorDataLeft;
                        if (((Guideline) ViewFinder.findChildViewById(rootView, R.id.lineErrorDataLeft)) != null) {
                            i = R.id.lineErrorDataRight;
                            if (((Guideline) ViewFinder.findChildViewById(rootView, R.id.lineErrorDataRight)) != null) {
                                i = R.id.lineErrorDataTop;
                                if (((Guideline) ViewFinder.findChildViewById(rootView, R.id.lineErrorDataTop)) != null) {
                                    i = R.id.navigationBar;
                                    DsNavigationBar navigationBar = (DsNavigationBar) ViewFinder.findChildViewById(rootView, R.id.navigationBar);
                                    if (navigationBar != null) {
                                        i = R.id.tvErrorData;
                                        TextView tvErrorData = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvErrorData);
                                        if (tvErrorData != null) {
                                            i = R.id.webProgress;
                                            // This child is looked up as a plain View and then
                                            // cast to ProgressBar, so the webProgress element must
                                            // be a ProgressBar.
                                            View webProgress = ViewFinder.findChildViewById(rootView, R.id.webProgress);
                                            if (webProgress != null) {
                                                ProgressBar progressBar = (ProgressBar) webProgress;
                                                // The same ProgressBar is passed twice, along with
                                                // 23, to build the nested binding before the web
                                                // view is looked up.
                                                ProgressBinding webProgress2 = new ProgressBinding(23, progressBar, progressBar);
                                                i = R.id.webView;
                                                FixedWebView webView = (FixedWebView) ViewFinder.findChildViewById(rootView, R.id.webView);
                                                if (webView != null) {
                                                    // rootView is cast to FrameLayout only here, after
                                                    // every child has been found.
                                                    return new ErrorWebBinding((FrameLayout) rootView, clErrorData, errorView, navigationBar, tvErrorData, webProgress2, webView);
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
        // Reached only when a lookup returned null; i names the resource that failed, and the
        // caller gets null in place of a binding.
        ResourceErrors.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }
}
