/*
 * Builds a SaleFragmentBinding from an inflated sale screen by looking up each expected child view
 * by id and handing the found views to the binding's constructor. The shared BINDER instance acts
 * as a one-argument function: invoke takes the root View and walks a fixed chain of lookups. Each
 * lookup runs only if the one before it found its view, and the binding is returned when the chain
 * reaches its end. The local i always holds the id of the lookup in progress. When any lookup
 * yields null, the chain stops, the reported message names the missing view through i, and invoke
 * returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.views.TicketDividerWithShadowLayout;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/**
 * Extends FunctionReferenceBase with metadata that describes the binding's bind method, and
 * implements Function1 so the binder can be passed wherever a function from View to binding is
 * expected. All the conversion work happens in invoke.
 */
public final class SaleViewBinder extends FunctionReferenceBase implements Function1 {

    /**
     * Shared instance, created once in the static initializer. It keeps no per-call state, so the
     * same instance can serve every inflation of this layout, on any number of calls.
     */
    public static final SaleViewBinder BINDER;

    static {
        // Passes these values to the superclass constructor unchanged: the owner class
        // SaleFragmentBinding, the method name bind, and its JVM signature, which reads as a
        // method taking a View and returning the binding type. The two integers are forwarded with
        // them.
        BINDER = new SaleViewBinder(1, SaleFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bethistory/impl/databinding/SaleFragmentBinding;", 0);
    }

    /**
     * Only forwards its five arguments to the superclass. The static field supplies the values
     * that describe this layout's bind method.
     */
    public SaleViewBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Returns a SaleFragmentBinding only when every looked-up view exists. Otherwise it reports
     * the first missing id and returns null, so a caller must handle null if the report call
     * returns normally.
     */
    @Override
    public final Object invoke(Object o) {
        // The argument is cast without a check, so anything that is not a View fails here with
        // ClassCastException before any lookup runs.
        View view = (View) o;
        // i is set before each lookup, not after, because the failure path below the nested blocks
        // reads it to name the missing view. This first value matches the first lookup, so a
        // missing autoSaleGroup is reported by its own id.
        int i = org.paripulse.client.R.id.autoSaleGroup;
        // Each result is cast to the widget class the binding expects. A view that exists but has
        // a different class fails with ClassCastException and never reaches the missing-view
        // report.
        Group group = (Group) ViewFinder.find(view, org.paripulse.client.R.id.autoSaleGroup);
        if (group != null) {
            // Some ids, such as this ConstraintLayout, are only checked for presence and then
            // dropped. The layout must contain them, but the binding constructor has no parameter
            // for them.
            i = org.paripulse.client.R.id.bottom;
            if (((ConstraintLayout) ViewFinder.find(view, org.paripulse.client.R.id.bottom)) != null) {
                i = org.paripulse.client.R.id.btnSale;
                // Views that are kept are held in locals so that all of them can be passed to the
                // binding constructor in one call at the innermost level.
                MaterialButton materialButton = (MaterialButton) ViewFinder.find(view, org.paripulse.client.R.id.btnSale);
                if (materialButton != null) {
                    i = org.paripulse.client.R.id.center;
                    // The Guideline is required like the other views but is not kept. If it is
                    // missing, the chain stops here with i naming center.
                    if (((Guideline) ViewFinder.find(view, org.paripulse.client.R.id.center)) != null) {
                        i = org.paripulse.client.R.id.container;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.container);
                        if (frameLayout != null) {
                            i = org.paripulse.client.R.id.content;
                            // Lookups run in alphabetical order of the id names, and that order
                            // decides which id is reported. For example, if both btnSale and
                            // toolbar are missing, the chain stops at btnSale with i still holding
                            // its id, and toolbar is never looked up.
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.find(view, org.paripulse.client.R.id.content);
                            if (nestedScrollView != null) {
                                i = org.paripulse.client.R.id.error_view;
                                // The LottieView is stored for the binding. Its lookup comes after
                                // content, so it is reached only if every earlier view exists.
                                LottieView lottieView = (LottieView) ViewFinder.find(view, org.paripulse.client.R.id.error_view);
                                if (lottieView != null) {
                                    i = org.paripulse.client.R.id.fl_loading;
                                    // This is the second of three FrameLayouts (container,
                                    // fl_loading, flSale). They share a type, so only their
                                    // position in the constructor call tells them apart.
                                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.fl_loading);
                                    if (frameLayout2 != null) {
                                        i = org.paripulse.client.R.id.flSale;
                                        // The third FrameLayout. Swapping any two of these locals
                                        // in the final call would still compile but would wire the
                                        // wrong frame.
                                        FrameLayout frameLayout3 = (FrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.flSale);
                                        if (frameLayout3 != null) {
                                            i = org.paripulse.client.R.id.header;
                                            // Presence-only check, like bottom and center.
                                            // Inserting a new lookup anywhere in this chain shifts
                                            // which id gets reported when several are missing.
                                            if (((ConstraintLayout) ViewFinder.find(view, org.paripulse.client.R.id.header)) != null) {
                                                i = org.paripulse.client.R.id.infoGroup;
                                                // The LinearLayout is kept. The image and text
                                                // lookups that follow are required but not stored.
                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, org.paripulse.client.R.id.infoGroup);
                                                if (linearLayout != null) {
                                                    i = org.paripulse.client.R.id.infoImage;
                                                    // infoImage must exist, but the binding receives
                                                    // nothing for it. The chain continues only if it is
                                                    // non-null.
                                                    if (((AppCompatImageView) ViewFinder.find(view, org.paripulse.client.R.id.infoImage)) != null) {
                                                        i = org.paripulse.client.R.id.infoText;
                                                        if (((TextView) ViewFinder.find(view, org.paripulse.client.R.id.infoText)) != null) {
                                                            i = org.paripulse.client.R.id.newBetGroup;
                                                            // This is the second Group, after autoSaleGroup.
                                                            // Both are passed with paymentGroup, in lookup
                                                            // order, to the constructor.
                                                            Group group2 = (Group) ViewFinder.find(view, org.paripulse.client.R.id.newBetGroup);
                                                            if (group2 != null) {
                                                                i = org.paripulse.client.R.id.paymentGroup;
                                                                // paymentGroup is the last lookup before the root
                                                                // cast. Every earlier view has therefore been found
                                                                // by the time the cast runs.
                                                                Group group3 = (Group) ViewFinder.find(view, org.paripulse.client.R.id.paymentGroup);
                                                                if (group3 != null) {
                                                                    // The root is cast to ConstraintLayout only once all
                                                                    // earlier lookups have passed. If the root has
                                                                    // another class, this throws ClassCastException
                                                                    // instead of reporting a missing view. The cast root
                                                                    // becomes the first constructor argument.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                    i = org.paripulse.client.R.id.saleContainer;
                                                                    // saleContainer is checked for presence only and is
                                                                    // not stored. Only the root cast above is passed to
                                                                    // the binding as the top-level layout.
                                                                    if (((ConstraintLayout) ViewFinder.find(view, org.paripulse.client.R.id.saleContainer)) != null) {
                                                                        i = org.paripulse.client.R.id.seekBarAutoSale;
                                                                        // The first of three SeekBars found in a row. They
                                                                        // go to the constructor in this same order: auto
                                                                        // sale, new bet value, payment.
                                                                        SeekBar seekBar = (SeekBar) ViewFinder.find(view, org.paripulse.client.R.id.seekBarAutoSale);
                                                                        if (seekBar != null) {
                                                                            i = org.paripulse.client.R.id.seekBarNewBetValue;
                                                                            // The second SeekBar. Like the FrameLayouts, the
                                                                            // three SeekBars are told apart only by their
                                                                            // argument position.
                                                                            SeekBar seekBar2 = (SeekBar) ViewFinder.find(view, org.paripulse.client.R.id.seekBarNewBetValue);
                                                                            if (seekBar2 != null) {
                                                                                i = org.paripulse.client.R.id.seekBarPayment;
                                                                                // The third SeekBar, the last of its kind. Its
                                                                                // failure reports seekBarPayment.
                                                                                SeekBar seekBar3 = (SeekBar) ViewFinder.find(view, org.paripulse.client.R.id.seekBarPayment);
                                                                                if (seekBar3 != null) {
                                                                                    i = org.paripulse.client.R.id.ticketDivider;
                                                                                    // The TicketDividerWithShadowLayout must be present
                                                                                    // but is not handed to the binding.
                                                                                    if (((TicketDividerWithShadowLayout) ViewFinder.find(view, org.paripulse.client.R.id.ticketDivider)) != null) {
                                                                                        i = org.paripulse.client.R.id.toolbar;
                                                                                        // The navigation bar is kept. It is the only
                                                                                        // DsNavigationBar lookup, so its constructor
                                                                                        // position cannot be confused with another view of
                                                                                        // the same type.
                                                                                        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, org.paripulse.client.R.id.toolbar);
                                                                                        if (dsNavigationBar != null) {
                                                                                            i = org.paripulse.client.R.id.tvAutoSaleEndValue;
                                                                                            // From here on, most ids are TextViews. Value views
                                                                                            // such as this one are stored, while the title views
                                                                                            // among them are only checked for presence.
                                                                                            TextView textView = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvAutoSaleEndValue);
                                                                                            if (textView != null) {
                                                                                                i = org.paripulse.client.R.id.tvAutoSaleStartValue;
                                                                                                // Stored, and passed just after tvAutoSaleEndValue
                                                                                                // in the constructor, so the two must stay in lookup
                                                                                                // order.
                                                                                                TextView textView2 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvAutoSaleStartValue);
                                                                                                if (textView2 != null) {
                                                                                                    i = org.paripulse.client.R.id.tvAutoSaleTitle;
                                                                                                    // tvAutoSaleTitle is presence-only. The same holds
                                                                                                    // for tvBetCoefTitle, tvBetCurrentValueTitle,
                                                                                                    // tvBetValueTitle, tvNewBetValueTitle and
                                                                                                    // tvPaymentTitle below.
                                                                                                    if (((TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvAutoSaleTitle)) != null) {
                                                                                                        i = org.paripulse.client.R.id.tvAutoSaleValue;
                                                                                                        // Stored as the third TextView argument. The two
                                                                                                        // title checks before and after it add nothing to
                                                                                                        // the constructor call.
                                                                                                        TextView textView3 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvAutoSaleValue);
                                                                                                        if (textView3 != null) {
                                                                                                            i = org.paripulse.client.R.id.tvBetCoef;
                                                                                                            // Stored. The title lookup that follows only gates
                                                                                                            // whether the chain continues.
                                                                                                            TextView textView4 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvBetCoef);
                                                                                                            if (textView4 != null) {
                                                                                                                i = org.paripulse.client.R.id.tvBetCoefTitle;
                                                                                                                if (((TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvBetCoefTitle)) != null) {
                                                                                                                    i = org.paripulse.client.R.id.tvBetCurrentValue;
                                                                                                                    // Stored, and passed as the fifth TextView. Its
                                                                                                                    // title check comes next.
                                                                                                                    TextView textView5 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvBetCurrentValue);
                                                                                                                    if (textView5 != null) {
                                                                                                                        i = org.paripulse.client.R.id.tvBetCurrentValueTitle;
                                                                                                                        if (((TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvBetCurrentValueTitle)) != null) {
                                                                                                                            i = org.paripulse.client.R.id.tvBetValue;
                                                                                                                            // Stored. A missing value view here reports
                                                                                                                            // tvBetValue, even if later views such as tvType are
                                                                                                                            // also absent.
                                                                                                                            TextView textView6 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvBetValue);
                                                                                                                            if (textView6 != null) {
                                                                                                                                i = org.paripulse.client.R.id.tvBetValueTitle;
                                                                                                                                if (((TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvBetValueTitle)) != null) {
                                                                                                                                    i = org.paripulse.client.R.id.tvDescription;
                                                                                                                                    // The description TextView is stored. It is followed
                                                                                                                                    // by tvLive, which has a different class.
                                                                                                                                    TextView textView7 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvDescription);
                                                                                                                                    if (textView7 != null) {
                                                                                                                                        i = org.paripulse.client.R.id.tvLive;
                                                                                                                                        // The tv prefix notwithstanding, this id is cast to
                                                                                                                                        // LinearLayout. The cast follows the layout's real
                                                                                                                                        // class, not the name, and the binding receives it
                                                                                                                                        // as a LinearLayout between the TextViews.
                                                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(view, org.paripulse.client.R.id.tvLive);
                                                                                                                                        if (linearLayout2 != null) {
                                                                                                                                            i = org.paripulse.client.R.id.tvNewBetEndValue;
                                                                                                                                            // Stored. It is passed just after the tvLive
                                                                                                                                            // LinearLayout, in lookup order.
                                                                                                                                            TextView textView8 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvNewBetEndValue);
                                                                                                                                            if (textView8 != null) {
                                                                                                                                                i = org.paripulse.client.R.id.tvNewBetStartValue;
                                                                                                                                                // Stored, next to tvNewBetEndValue. Because both are
                                                                                                                                                // TextViews, swapping them in the call would compile
                                                                                                                                                // but show values in the wrong widgets.
                                                                                                                                                TextView textView9 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvNewBetStartValue);
                                                                                                                                                if (textView9 != null) {
                                                                                                                                                    i = org.paripulse.client.R.id.tvNewBetValue;
                                                                                                                                                    // Stored. The title lookup that follows is
                                                                                                                                                    // presence-only.
                                                                                                                                                    TextView textView10 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvNewBetValue);
                                                                                                                                                    if (textView10 != null) {
                                                                                                                                                        i = org.paripulse.client.R.id.tvNewBetValueTitle;
                                                                                                                                                        if (((TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvNewBetValueTitle)) != null) {
                                                                                                                                                            i = org.paripulse.client.R.id.tvNumber;
                                                                                                                                                            // tvNumber is stored. It opens the final run of
                                                                                                                                                            // stored TextViews ending at tvType.
                                                                                                                                                            TextView textView11 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvNumber);
                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                i = org.paripulse.client.R.id.tvPaymentEndValue;
                                                                                                                                                                // Stored. This is the end value for the payment
                                                                                                                                                                // group, paired with the start value looked up next.
                                                                                                                                                                TextView textView12 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvPaymentEndValue);
                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                    i = org.paripulse.client.R.id.tvPaymentStartValue;
                                                                                                                                                                    // Stored, followed by a presence-only title check.
                                                                                                                                                                    TextView textView13 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvPaymentStartValue);
                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                        i = org.paripulse.client.R.id.tvPaymentTitle;
                                                                                                                                                                        if (((TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvPaymentTitle)) != null) {
                                                                                                                                                                            i = org.paripulse.client.R.id.tvPaymentValue;
                                                                                                                                                                            // Stored, and passed as the second-to-last argument.
                                                                                                                                                                            TextView textView14 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvPaymentValue);
                                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                                i = org.paripulse.client.R.id.tvType;
                                                                                                                                                                                // tvType is the last lookup. Reaching this point
                                                                                                                                                                                // means every one of the required ids was found.
                                                                                                                                                                                TextView textView15 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvType);
                                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                                    // The root goes first, then every stored view in the
                                                                                                                                                                                    // same order it was looked up. This order must match
                                                                                                                                                                                    // the SaleFragmentBinding constructor's parameters,
                                                                                                                                                                                    // since swapping two views of one type, such as two
                                                                                                                                                                                    // TextViews or two SeekBars, would compile yet bind
                                                                                                                                                                                    // the wrong widget.
                                                                                                                                                                                    return new SaleFragmentBinding(constraintLayout, group, materialButton, frameLayout, nestedScrollView, lottieView, frameLayout2, frameLayout3, linearLayout, group2, group3, seekBar, seekBar2, seekBar3, dsNavigationBar, textView, textView2, textView3, textView4, textView5, textView6, textView7, linearLayout2, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15);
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
        // i holds the id of the first view that was not found
        ResourceErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only when a lookup yields null. The message above uses getResourceName, which
        // gives the full resource name of i rather than its number; for example, a missing toolbar
        // yields a name ending in id/toolbar. If the report call returns, the caller gets null and
        // no partial binding, even though the earlier views were found.
        return null;
    }
}
