/*
 * Holds the views of one of several inflated layouts behind a single ViewBinding type: a root
 * ViewGroup plus six child slots, with an int variant recording which layout the instance came
 * from. Each constructor either fixes the variant or takes it as an argument, and decides which
 * child goes into which slot, so a slot's name says little about its content. getRoot switches on
 * the variant to cast the root back to that layout's root class. The two static bind methods look
 * up child views by ID in a fixed order and, on the first miss, report that ID's resource name
 * instead of building a binding.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import org.xplatform.feature.dayexpress.impl.presentation.view.ExpressCardBottomView;
import org.xplatform.themesettings.impl.presentation.timepicker.DisallowInterceptView;
import org.xplatform.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout;
import org.xplatform.uikit.components.accordion.DsAccordion;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.cells.right.DsCellRightCounter;
import org.xplatform.uikit.components.counter.DsCounter;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.list_checkbox.DsListCheckBox;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.tag.DsTag;
import org.xplatform.uikit.components.views.LoadableShapeableImageView;

/**
 * All eight fields are final and each constructor assigns every one exactly once, so a binding
 * cannot change which views it holds after it is built.
 */
public final class MultiLayoutBinding implements ViewBinding {
    /**
     * getRoot handles tags 0 to 14, and any other value falls to its FrameLayout default.
     * Constructors with a fixed tag set 1, 2, 3, 4, 6, 8 and 14; every other tag, including 5 from
     * bindEmptyLayout and 9 from bindScoreRounds, comes through the two constructors that take the
     * tag last.
     */
    public final int variant;
    /**
     * Typed as ViewGroup so that every layout's root fits; getRoot restores the concrete class.
     */
    public final ViewGroup root;
    /**
     * The slots hold different widget types per variant. For example, title is an
     * AppCompatTextView in variant 8, a DsShimmerView in variant 2 and a Flow in variant 4, so
     * callers must cast according to the variant they built.
     */
    public final View frame;
    public final View title;
    public final View icon;
    public final View image;
    public final View shimmer;
    public final View valueText;

    public MultiLayoutBinding(ViewRootLayout viewRootLayout, FrameLayout frameLayout, AppCompatTextView appCompatTextView, ImageView imageView, LoadableShapeableImageView loadableShapeableImageView, DsShimmerView dsShimmerView, AppCompatTextView appCompatTextView2) {
        this.variant = 8;
        this.root = viewRootLayout;
        this.frame = frameLayout;
        this.title = appCompatTextView;
        this.icon = imageView;
        this.image = loadableShapeableImageView;
        this.shimmer = dsShimmerView;
        this.valueText = appCompatTextView2;
    }

    /**
     * Variant 2 with a HeaderLayout root. The first LinearLayout goes to icon and the second to
     * frame, the DsHeader to image, the DsShimmerView to title and the plain TextView to shimmer.
     */
    public MultiLayoutBinding(HeaderLayout headerLayout, LinearLayout linearLayout, LinearLayout linearLayout2, DsHeader dsHeader, DsShimmerView dsShimmerView, AppCompatTextView appCompatTextView, TextView textView) {
        this.variant = 2;
        this.root = headerLayout;
        this.icon = linearLayout;
        this.frame = linearLayout2;
        this.image = dsHeader;
        this.title = dsShimmerView;
        this.valueText = appCompatTextView;
        this.shimmer = textView;
    }

    /**
     * Every case returns the same root object, so the cast only checks its type. It throws
     * ClassCastException when a constructor taking the tag was given a root of another class, for
     * example tag 12 with a root that is not a DisallowInterceptView.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (HeaderLayout) this.root;
            case 3:
                return (DsCellRightCounter) this.root;
            case 4:
                return (ExpressCardBottomView) this.root;
            case 5:
                return (ConstraintLayout) this.root;
            case 6:
                return (LinearLayout) this.root;
            case 7:
                return (ShimmerConstraintLayout) this.root;
            case 8:
                return (ViewRootLayout) this.root;
            case 9:
                return (ConstraintLayout) this.root;
            case 10:
                return (LinearLayout) this.root;
            case 11:
                return (ConstraintLayout) this.root;
            case 12:
                return (DisallowInterceptView) this.root;
            case 13:
                return (ConstraintLayout) this.root;
            case 14:
                return (CollapsingToolbarLayout) this.root;
            default:
                return (FrameLayout) this.root;
        }
    }

    /**
     * Variant 4 with an ExpressCardBottomView root. The two DsButtons land in frame and image, the
     * Flow helper in title, the ImageView in icon, the ComposeView in valueText and the TextView
     * in shimmer.
     */
    public MultiLayoutBinding(ExpressCardBottomView rootView, DsButton betSum, DsButton coefficient, Flow betTypeName, ImageView infoButton, ComposeView expressId, TextView bet) {
        this.variant = 4;
        this.root = rootView;
        this.frame = betSum;
        this.image = coefficient;
        this.title = betTypeName;
        this.icon = infoButton;
        this.valueText = expressId;
        this.shimmer = bet;
    }

    /**
     * Variant 1. The parameter named valueText is stored in shimmer, the one named shimmer in
     * valueText, and tip in frame.
     */
    public MultiLayoutBinding(ConstraintLayout root, View icon, LoadableShapeableImageView image, DsTag title, TextView valueText, TextView shimmer, TextView tip) {
        this.variant = 1;
        this.root = root;
        this.icon = icon;
        this.image = image;
        this.title = title;
        this.shimmer = valueText;
        this.valueText = shimmer;
        this.frame = tip;
    }

    /**
     * Binds six placeholder views of a ConstraintLayout root and tags the result 5. i is set to
     * each ID just before its lookup, so on a null result i still names the missing ID. For
     * example, a layout lacking viewEmptyName1 reports that ID even though both logos were found.
     */
    public static MultiLayoutBinding bindEmptyLayout(View rootView) {
        int i = org.paripulse.client.R.id.viewEmptyLogo1;
        View emptyLogo1 = ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.viewEmptyLogo1);
        if (emptyLogo1 != null) {
            i = org.paripulse.client.R.id.viewEmptyLogo2;
            View emptyLogo2 = ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.viewEmptyLogo2);
            if (emptyLogo2 != null) {
                i = org.paripulse.client.R.id.viewEmptyName1;
                View emptyName1 = ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.viewEmptyName1);
                if (emptyName1 != null) {
                    i = org.paripulse.client.R.id.viewEmptyName2;
                    View emptyName2 = ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.viewEmptyName2);
                    if (emptyName2 != null) {
                        i = org.paripulse.client.R.id.viewEmptyTitle;
                        View emptyTitle = ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.viewEmptyTitle);
                        if (emptyTitle != null) {
                            i = org.paripulse.client.R.id.viewEmptyValues;
                            View emptyValues = ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.viewEmptyValues);
                            if (emptyValues != null) {
                                // The children are plain Views, so only the ViewGroup overload
                                // fits: logo 1 goes to icon, logo 2 to frame, name 1 to image,
                                // name 2 to title, title to shimmer and values to valueText. The
                                // cast throws ClassCastException if the root is not a
                                // ConstraintLayout.
                                return new MultiLayoutBinding((ConstraintLayout) rootView, emptyLogo1, emptyLogo2, emptyName1, emptyName2, emptyTitle, emptyValues, 5);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName expands the saved ID into its
        // package:type/entry name for the message. If ResourceErrors.fail returns instead of
        // throwing, the caller gets null.
        ResourceErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Uses the same lookup-and-fail pattern for three round and score text pairs, and tags the
     * result 9.
     */
    public static MultiLayoutBinding bindScoreRounds(View rootView) {
        int i = org.paripulse.client.R.id.tvFirstRound;
        TextView textView = (TextView) ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.tvFirstRound);
        if (textView != null) {
            i = org.paripulse.client.R.id.tvFirstScore;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.tvFirstScore);
            if (textView2 != null) {
                i = org.paripulse.client.R.id.tvSecondRound;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.tvSecondRound);
                if (textView3 != null) {
                    i = org.paripulse.client.R.id.tvSecondScore;
                    TextView textView4 = (TextView) ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.tvSecondScore);
                    if (textView4 != null) {
                        i = org.paripulse.client.R.id.tvThirdRound;
                        TextView textView5 = (TextView) ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.tvThirdRound);
                        if (textView5 != null) {
                            i = org.paripulse.client.R.id.tvThirdScore;
                            TextView textView6 = (TextView) ViewFinder.findChildViewById(rootView, org.paripulse.client.R.id.tvThirdScore);
                            if (textView6 != null) {
                                // All six children are TextViews, so Java picks the more specific
                                // ConstraintLayout/TextView overload. First round goes to shimmer,
                                // first score to valueText, second round to icon, second score to
                                // frame, third round to image and third score to title.
                                return new MultiLayoutBinding((ConstraintLayout) rootView, textView, textView2, textView3, textView4, textView5, textView6, 9);
                            }
                        }
                    }
                }
            }
        }
        ResourceErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Variant 3 with a DsCellRightCounter root; in this variant valueText holds a Space, not a
     * text view.
     */
    public MultiLayoutBinding(DsCellRightCounter dsCellRightCounter, DsAccordion dsAccordion, DsButton dsButton, DsListCheckBox dsListCheckBox, DsCounter dsCounter, ImageView imageView, Space space) {
        this.variant = 3;
        this.root = dsCellRightCounter;
        this.image = dsAccordion;
        this.frame = dsButton;
        this.title = dsListCheckBox;
        this.shimmer = dsCounter;
        this.icon = imageView;
        this.valueText = space;
    }

    /**
     * Variant 14 with a CollapsingToolbarLayout root; the ImageFilterButton sits in frame and the
     * two TextViews in shimmer and valueText.
     */
    public MultiLayoutBinding(CollapsingToolbarLayout collapsingToolbarLayout, ImageFilterButton imageFilterButton, View view, ImageView imageView, View view2, TextView textView, TextView textView2) {
        this.variant = 14;
        this.root = collapsingToolbarLayout;
        this.frame = imageFilterButton;
        this.image = view;
        this.icon = imageView;
        this.title = view2;
        this.shimmer = textView;
        this.valueText = textView2;
    }

    /**
     * The caller picks the tag; bindEmptyLayout passes 5. tip goes to icon, count to frame, money
     * to image, oldMoney to title, topBet to shimmer and imgBet to valueText.
     */
    public MultiLayoutBinding(ViewGroup rootView, View tip, View count, View money, View oldMoney, View topBet, View imgBet, int i) {
        this.variant = i;
        this.root = rootView;
        this.icon = tip;
        this.frame = count;
        this.image = money;
        this.title = oldMoney;
        this.shimmer = topBet;
        this.valueText = imgBet;
    }

    /**
     * The caller picks the tag; bindScoreRounds passes 9. Because of the ConstraintLayout and
     * TextView parameters, this overload wins over the ViewGroup one whenever the arguments fit
     * both.
     */
    public MultiLayoutBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, View view, TextView textView3, View view2, View view3, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.shimmer = textView;
        this.valueText = textView2;
        this.icon = view;
        this.frame = textView3;
        this.image = view2;
        this.title = view3;
    }

    /**
     * Variant 6 with a LinearLayout root. The MaterialButton goes to icon, the RecyclerView to
     * image and the inner LinearLayouts to frame and title.
     */
    public MultiLayoutBinding(LinearLayout linearLayout, MaterialButton tip, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView, LinearLayout linearLayout3, TextView textView2) {
        this.variant = 6;
        this.root = linearLayout;
        this.icon = tip;
        this.frame = linearLayout2;
        this.image = recyclerView;
        this.shimmer = textView;
        this.title = linearLayout3;
        this.valueText = textView2;
    }
}
