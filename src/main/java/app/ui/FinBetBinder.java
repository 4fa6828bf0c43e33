/*
 * Converts an inflated fin-bet screen root into a FinBetFragmentBinding by looking up 25 children
 * by ID in a fixed order. Each lookup must succeed before the next one runs. Twenty of the found
 * views, plus the root, go into the binding; the other five are only checked for presence. On the
 * first absent ID the method reports that ID's resource name and returns null, so a layout change
 * that drops or renames any of these IDs shows up here rather than as a later null field.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.feature.fin_bet.impl.presentation.view.FinBetView;
import org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithSandClockNew;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class FinBetBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; the arguments give the base class arity 1 and a description of the
     * bind(View) method.
     */
    public static final FinBetBinder binder = new FinBetBinder(1, FinBetFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/feature/fin_bet/impl/databinding/FinBetFragmentBinding;", 0);

    public FinBetBinder(int arity, Class javaClass, String name, String signature, int flags) {
        super(arity, javaClass, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming Object is cast to View, so a non-View argument fails with
        // ClassCastException before any lookup.
        View view = (View) obj;
        // Throws NullPointerException when the view is null.
        view.getClass();
        // i is reassigned before each lookup so that, whichever check fails, the report at the end
        // names exactly that ID.
        int i = R.id.balanceGroup;
        // Each findChildViewById result is checked for null before the next lookup, which is why
        // the code nests one level per ID.
        Group group = (Group) ViewFinder.findChildViewById(view, R.id.balanceGroup);
        if (group != null) {
            i = R.id.content;
            // Both this ID and balanceGroup are cast to Group. A view of another type at either ID
            // fails with ClassCastException rather than producing a report, and the same holds for
            // every typed lookup below.
            Group contentGroup = (Group) ViewFinder.findChildViewById(view, R.id.content);
            if (contentGroup != null) {
                i = R.id.emptyView;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.emptyView);
                if (frameLayout != null) {
                    i = R.id.finBetView;
                    FinBetView finBetView = (FinBetView) ViewFinder.findChildViewById(view, R.id.finBetView);
                    if (finBetView != null) {
                        i = R.id.graphProgressBar;
                        ProgressBarWithSandClockNew progressBarWithSandClockNew = (ProgressBarWithSandClockNew) ViewFinder.findChildViewById(view, R.id.graphProgressBar);
                        if (progressBarWithSandClockNew != null) {
                            i = R.id.ivBalancesArrowDown;
                            // ivBalancesArrowDown must exist but is not stored in the binding, so
                            // removing it from the layout still makes binding fail.
                            if (((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.ivBalancesArrowDown)) != null) {
                                i = R.id.ivDeltaArrow;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.ivDeltaArrow);
                                if (appCompatImageView != null) {
                                    i = R.id.ivTitleArrowDown;
                                    AppCompatImageView titleArrowDown = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.ivTitleArrowDown);
                                    if (titleArrowDown != null) {
                                        i = R.id.lottieEv;
                                        LottieView lottieView = (LottieView) ViewFinder.findChildViewById(view, R.id.lottieEv);
                                        if (lottieView != null) {
                                            i = R.id.navigationBar;
                                            DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.findChildViewById(view, R.id.navigationBar);
                                            if (dsNavigationBarBasic != null) {
                                                i = R.id.quickBetLayout;
                                                FrameLayout quickBetLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.quickBetLayout);
                                                if (quickBetLayout != null) {
                                                    i = R.id.quickBetView;
                                                    // quickBetView is looked up as a plain View, so any
                                                    // view type at this ID is accepted.
                                                    View quickBetView = ViewFinder.findChildViewById(view, R.id.quickBetView);
                                                    if (quickBetView != null) {
                                                        // The root cast happens only after the first twelve
                                                        // lookups pass. A root that is not a
                                                        // ConstraintLayout throws ClassCastException here
                                                        // instead of reaching the report.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                        i = R.id.toolbarLayout;
                                                        // toolbarLayout and tradeBarrier are presence-only
                                                        // checks, like ivBalancesArrowDown, but their types
                                                        // are still enforced by the casts.
                                                        if (((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.toolbarLayout)) != null) {
                                                            i = R.id.tradeBarrier;
                                                            if (((Barrier) ViewFinder.findChildViewById(view, R.id.tradeBarrier)) != null) {
                                                                i = R.id.tradeInfoBack;
                                                                // tradeInfoBack, like quickBetView, is typed only as
                                                                // View.
                                                                View tradeInfoBack = ViewFinder.findChildViewById(view, R.id.tradeInfoBack);
                                                                if (tradeInfoBack != null) {
                                                                    i = R.id.tvAllBalances;
                                                                    // tvAllBalances is checked but not kept.
                                                                    if (((TextView) ViewFinder.findChildViewById(view, R.id.tvAllBalances)) != null) {
                                                                        i = R.id.tvBalanceTitle;
                                                                        // From here on, every kept view must be a TextView
                                                                        // or a subclass of it.
                                                                        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tvBalanceTitle);
                                                                        if (textView != null) {
                                                                            i = R.id.tvBalanceValue;
                                                                            TextView balanceValue = (TextView) ViewFinder.findChildViewById(view, R.id.tvBalanceValue);
                                                                            if (balanceValue != null) {
                                                                                i = R.id.tvCurrentLevelValue;
                                                                                TextView currentLevelValue = (TextView) ViewFinder.findChildViewById(view, R.id.tvCurrentLevelValue);
                                                                                if (currentLevelValue != null) {
                                                                                    i = R.id.tvDeltaLevelValueTv;
                                                                                    TextView deltaLevelValue = (TextView) ViewFinder.findChildViewById(view, R.id.tvDeltaLevelValueTv);
                                                                                    if (deltaLevelValue != null) {
                                                                                        i = R.id.tvStartLevel;
                                                                                        // tvStartLevel is the last presence-only check;
                                                                                        // tvStartLevelValue, which follows, is kept.
                                                                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.tvStartLevel)) != null) {
                                                                                            i = R.id.tvStartLevelValue;
                                                                                            TextView startLevelValue = (TextView) ViewFinder.findChildViewById(view, R.id.tvStartLevelValue);
                                                                                            if (startLevelValue != null) {
                                                                                                i = R.id.tvTitleInstrument;
                                                                                                TextView titleInstrument = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitleInstrument);
                                                                                                if (titleInstrument != null) {
                                                                                                    i = R.id.tvTradeClosing;
                                                                                                    TextView tradeClosing = (TextView) ViewFinder.findChildViewById(view, R.id.tvTradeClosing);
                                                                                                    if (tradeClosing != null) {
                                                                                                        i = R.id.tvTradeClosingValue;
                                                                                                        TextView tradeClosingValue = (TextView) ViewFinder.findChildViewById(view, R.id.tvTradeClosingValue);
                                                                                                        if (tradeClosingValue != null) {
                                                                                                            // Argument order must match the
                                                                                                            // FinBetFragmentBinding constructor: the root first,
                                                                                                            // then the twenty kept views in lookup order, with
                                                                                                            // the five presence-only views left out.
                                                                                                            return new FinBetFragmentBinding(constraintLayout, group, contentGroup, frameLayout, finBetView, progressBarWithSandClockNew, appCompatImageView, titleArrowDown, lottieView, dsNavigationBarBasic, quickBetLayout, quickBetView, tradeInfoBack, textView, balanceValue, currentLevelValue, deltaLevelValue, startLevelValue, titleInstrument, tradeClosing, tradeClosingValue);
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
        // Reached from any failed lookup. getResourceName turns i into the resource's full name
        // for the message, and if report returns, the caller gets null.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
