/*
 * Turns an inflated transaction history root view into a TransactionHistoryFragmentNewBinding by
 * looking up each required child in a fixed order and stopping at the first one that is absent.
 * The variable i is updated to the id about to be looked up before each lookup, so whichever
 * lookup fails leaves i naming that missing view. On failure the method reports that id's resource
 * name through ErrorReporter and returns null instead of a binding. Children of the included
 * header are searched inside the header view and grouped into a nested CountryMedalsBinding before
 * the remaining root-level views are resolved.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.ui_core.viewcomponents.views.TicketDividerWithShadowLayout;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

// Binds the transaction history layout; reports the id of the first required view that is missing.
public final class TransactionHistoryBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared singleton used as a one-argument function; the arguments describe the bind method it
     * stands for, a method taking a View and returning the fragment binding, with arity 1 matching
     * the single View argument.
     */
    public static final TransactionHistoryBinder INSTANCE = new TransactionHistoryBinder(1, TransactionHistoryFragmentNewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bethistory/impl/databinding/TransactionHistoryFragmentNewBinding;", 0);

    /**
     * Passes the function-reference metadata straight to FunctionReferenceBase; no state of its
     * own is kept.
     */
    public TransactionHistoryBinder(int arity, Class javaClass, String name, String signature, int flags) {
        super(arity, javaClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a View, otherwise this cast throws ClassCastException before any
        // lookup happens.
        View rootView = (View) arg;
        // Calling getClass on a null reference throws NullPointerException, so a null root fails
        // here rather than inside a lookup.
        rootView.getClass();
        // Seeds i with the first id looked up, so a missing content view is the one reported at
        // the final error path.
        int i = org.paripulse.client.R.id.content;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.content);
        if (linearLayout != null) {
            i = org.paripulse.client.R.id.emptyView;
            LottieView lottieView = (LottieView) ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.emptyView);
            if (lottieView != null) {
                i = org.paripulse.client.R.id.header;
                // The header is kept as a plain View because its own children are searched next,
                // and it is later cast to FrameLayout for the nested binding.
                View view = ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.header);
                if (view != null) {
                    // Lookups from here on search inside the header, not the root. If bottom is
                    // missing, the else branch sets i to bottom before reporting.
                    if (((ConstraintLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.bottom)) != null) {
                        // This searches for a second view with the header id nested inside the
                        // header itself; i still holds the header id from the previous step, so
                        // that id is what a miss reports.
                        if (((LinearLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.header)) != null) {
                            i = org.paripulse.client.R.id.ticketDivider;
                            if (((TicketDividerWithShadowLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ticketDivider)) != null) {
                                i = org.paripulse.client.R.id.tvBetCoef;
                                TextView betCoefText = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvBetCoef);
                                if (betCoefText != null) {
                                    i = org.paripulse.client.R.id.tvBetCoefTitle;
                                    // Title views such as this one are only checked for presence;
                                    // their references are dropped and not passed to either
                                    // binding.
                                    if (((TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvBetCoefTitle)) != null) {
                                        i = org.paripulse.client.R.id.tvBetValue;
                                        TextView betValueText = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvBetValue);
                                        if (betValueText != null) {
                                            i = org.paripulse.client.R.id.tvBetValueTitle;
                                            if (((TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvBetValueTitle)) != null) {
                                                i = org.paripulse.client.R.id.tvCurrentValue;
                                                TextView currentValueText = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvCurrentValue);
                                                if (currentValueText != null) {
                                                    i = org.paripulse.client.R.id.tvCurrentValueTitle;
                                                    if (((TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvCurrentValueTitle)) != null) {
                                                        i = org.paripulse.client.R.id.tvDate;
                                                        TextView dateText = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvDate);
                                                        if (dateText != null) {
                                                            i = org.paripulse.client.R.id.tvNumber;
                                                            TextView numberText = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvNumber);
                                                            if (numberText != null) {
                                                                i = org.paripulse.client.R.id.tvReceivedSum;
                                                                TextView receivedSumText = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvReceivedSum);
                                                                if (receivedSumText != null) {
                                                                    i = org.paripulse.client.R.id.tvReceivedSumTitle;
                                                                    if (((TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvReceivedSumTitle)) != null) {
                                                                        i = org.paripulse.client.R.id.tvType;
                                                                        TextView typeText = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvType);
                                                                        if (typeText != null) {
                                                                            // Groups the seven header text views that are kept
                                                                            // into the nested binding; the header must be a
                                                                            // FrameLayout or this cast throws.
                                                                            CountryMedalsBinding countryMedalsBinding = new CountryMedalsBinding((FrameLayout) view, betCoefText, betValueText, currentValueText, dateText, numberText, receivedSumText, typeText);
                                                                            // The root itself becomes the binding's root and
                                                                            // must be a ConstraintLayout, or a
                                                                            // ClassCastException is thrown here.
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                            i = org.paripulse.client.R.id.rvTransactionHistory;
                                                                            // Lookups return to the root view for the list, the
                                                                            // refresh layout and the toolbar.
                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.rvTransactionHistory);
                                                                            if (recyclerView != null) {
                                                                                i = org.paripulse.client.R.id.swipeRefreshView;
                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.swipeRefreshView);
                                                                                if (swipeRefreshLayout != null) {
                                                                                    i = org.paripulse.client.R.id.toolbar;
                                                                                    DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.toolbar);
                                                                                    if (dsNavigationBar != null) {
                                                                                        // Reached only when every required view in the chain
                                                                                        // was found, so none of the constructor arguments
                                                                                        // are null.
                                                                                        return new TransactionHistoryFragmentNewBinding(constraintLayout, linearLayout, lottieView, countryMedalsBinding, recyclerView, swipeRefreshLayout, dsNavigationBar);
                                                                                    }
                                                                                }
                                                                            }
                                                                            // A missing list, refresh layout or toolbar lands
                                                                            // here, with i holding whichever of those three ids
                                                                            // was being looked up; the name is resolved through
                                                                            // the root view's resources.
                                                                            ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
                                                                            return null;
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
                    } else {
                        // Reached only when bottom is missing, because the other header-level
                        // misses already set i before their lookup.
                        i = org.paripulse.client.R.id.bottom;
                    }
                    // Any missing view inside the header ends up here, including the title views
                    // and tvType, and the id name is resolved through the header view's resources.
                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                    return null;
                }
            }
        }
        // A missing content, emptyView or header view at the root level ends up here. For example,
        // if emptyView is absent, i was set to emptyView just before that lookup, so its resource
        // name is reported and null is returned.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }
}
