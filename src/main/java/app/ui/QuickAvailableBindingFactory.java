/*
 * Function reference that binds an inflated quick-available widget fragment view into a
 * QuickAvailableBinding. invoke looks up twelve child IDs in a fixed sequence. Six of them are
 * only checked for presence, while the navigation bar, the category recycler and four section
 * views are kept, each section wrapped by SectionBinding.bind. A missing child stops the sequence,
 * is reported through ErrorReporter with its resource name, and makes invoke return null.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class QuickAvailableBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * A single shared instance; the constructor only hands the arity, owner class, method name and
     * JVM signature of the referenced bind method to the base class.
     */
    public static final QuickAvailableBindingFactory instance = new QuickAvailableBindingFactory(1, QuickAvailableBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/widget/impl/databinding/FragmentQuickAvailableBinding;", 0);

    public QuickAvailableBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i is set to each ID before its lookup, so the final error message names the first one
        // missing.
        int i = R.id.container;
        // container, gridQuick and labelImage must exist but are not stored in the binding.
        if (((ConstraintLayout) ViewFinder.findView(view, R.id.container)) != null) {
            i = R.id.gridQuick;
            if (((ConstraintLayout) ViewFinder.findView(view, R.id.gridQuick)) != null) {
                i = R.id.labelImage;
                if (((AppCompatImageView) ViewFinder.findView(view, R.id.labelImage)) != null) {
                    i = R.id.navigationBar;
                    DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findView(view, R.id.navigationBar);
                    if (dsNavigationBar != null) {
                        i = R.id.recyclerCategoryChoice;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.recyclerCategoryChoice);
                        if (recyclerView != null) {
                            i = R.id.sectionFour;
                            View viewFindView = ViewFinder.findView(view, R.id.sectionFour);
                            if (viewFindView != null) {
                                // Sections are bound in the order four, one, three, two and passed
                                // to the constructor in that same order, not numerically; changing
                                // one order without the other mismatches them.
                                SectionBinding sectionBindingBind = SectionBinding.bind(viewFindView);
                                i = R.id.sectionOne;
                                View viewFindView2 = ViewFinder.findView(view, R.id.sectionOne);
                                if (viewFindView2 != null) {
                                    SectionBinding sectionBindingBind2 = SectionBinding.bind(viewFindView2);
                                    i = R.id.sectionThree;
                                    View viewFindView3 = ViewFinder.findView(view, R.id.sectionThree);
                                    if (viewFindView3 != null) {
                                        SectionBinding sectionBindingBind3 = SectionBinding.bind(viewFindView3);
                                        i = R.id.sectionTwo;
                                        View viewFindView4 = ViewFinder.findView(view, R.id.sectionTwo);
                                        if (viewFindView4 != null) {
                                            SectionBinding sectionBindingBind4 = SectionBinding.bind(viewFindView4);
                                            i = R.id.title;
                                            // title, titlePreview and widgetPreviewLayout are
                                            // checked after the sections are bound, so a missing
                                            // one discards the section bindings already made.
                                            if (((AppCompatTextView) ViewFinder.findView(view, R.id.title)) != null) {
                                                i = R.id.titlePreview;
                                                if (((DsHeader) ViewFinder.findView(view, R.id.titlePreview)) != null) {
                                                    i = R.id.widgetPreviewLayout;
                                                    if (((MaterialCardView) ViewFinder.findView(view, R.id.widgetPreviewLayout)) != null) {
                                                        // The root passed in must be a LinearLayout, since
                                                        // it is cast here.
                                                        return new QuickAvailableBinding((LinearLayout) view, dsNavigationBar, recyclerView, sectionBindingBind, sectionBindingBind2, sectionBindingBind3, sectionBindingBind4);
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
        // E.g. if sectionThree is missing, i still holds sectionThree, so the message names it and
        // sectionTwo is never looked up.
        ErrorReporter.reportError("Missing required view with ID: " + view.getResources().getResourceName(i));
        return null;
    }
}
