/*
 * Holds the views of the tax spoiler layout, so callers reach them as fields: the spoiler root,
 * its accordion, a header row with an icon, a title and a value text, two content containers and a
 * shimmer for the tax bonus. The constructor only stores the references it is given and checks
 * nothing, so a null argument stays null in its field.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;
import org.xplatform.uikit.components.accordion.DsAccordion;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

/** The views of tax_expandable_spoiler. */
public final class TaxExpandableSpoilerBinding implements ViewBinding {
    public final TaxExpandableSpoiler rootView;
    public final DsAccordion accordion;
    public final ImageView ivHeader;
    public final LinearLayout llContentContainer;
    public final LinearLayout llExpandableContent;
    public final ConstraintLayout llHeader;
    public final DsShimmerView shimmerTaxBonus;
    public final TextView tvHeader;
    public final TextView tvHeaderValue;

    public TaxExpandableSpoilerBinding(TaxExpandableSpoiler rootView, DsAccordion accordion, ImageView ivHeader, LinearLayout llContentContainer, LinearLayout llExpandableContent, ConstraintLayout llHeader, DsShimmerView shimmerTaxBonus, TextView tvHeader, TextView tvHeaderValue) {
        this.rootView = rootView;
        this.accordion = accordion;
        this.ivHeader = ivHeader;
        this.llContentContainer = llContentContainer;
        this.llExpandableContent = llExpandableContent;
        this.llHeader = llHeader;
        this.shimmerTaxBonus = shimmerTaxBonus;
        this.tvHeader = tvHeader;
        this.tvHeaderValue = tvHeaderValue;
    }

    /**
     * The root is the TaxExpandableSpoiler itself, so getRoot is typed as that view and callers
     * need no cast.
     */
    @Override
    public TaxExpandableSpoiler getRoot() {
        return rootView;
    }
}
