/*
 * A vertical LinearLayout that inflates a promo code cell and binds its header, its menu cell, its
 * shimmer and its title views. The constructor looks up each required child by id and stops
 * construction if one is missing. The setters then change only the bound views: text, header
 * title, click action, and the switch between the loading shimmer and the cell.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class PromoCodeView2 extends LinearLayout {

    public final FileItemBinding3 binding;

    public PromoCodeView2(final Context context) {
        super(context, null, 0);

        // Inflating with this as the root attaches the layout's views directly to this
        // LinearLayout, so the lookups below search its children.
        LayoutInflater.from(context).inflate(R.layout.cell_promo_code_view, this);
        // i always holds the id being looked up, so the error below names the first view that is
        // missing.
        int i = R.id.cellArrow;
        // cellArrow is only checked for presence and is not kept in the binding.
        if (((DsCellRightLabel) ViewFinder.findChildViewById(this, R.id.cellArrow)) != null) {
            i = R.id.ivPromo;
            DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChildViewById(this, R.id.ivPromo);
            if (dsCellLeftIcon != null) {
                i = R.id.mcvPromocode;
                DsMenuCell dsMenuCell = (DsMenuCell) ViewFinder.findChildViewById(this, R.id.mcvPromocode);
                if (dsMenuCell != null) {
                    i = R.id.promocodeHeader;
                    DsHeader dsHeader = (DsHeader) ViewFinder.findChildViewById(this, R.id.promocodeHeader);
                    if (dsHeader != null) {
                        i = R.id.shimmerView;
                        DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.findChildViewById(this, R.id.shimmerView);
                        if (dsShimmerView != null) {
                            i = R.id.tvPromoText;
                            DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(this, R.id.tvPromoText);
                            if (dsCellMiddleTitle != null) {
                                this.binding = new FileItemBinding3(this, dsCellLeftIcon, dsMenuCell, dsHeader, dsShimmerView, dsCellMiddleTitle);
                                // Orientation 1 is LinearLayout.VERTICAL.
                                setOrientation(1);
                                dsCellLeftIcon.setImageDrawable(context.getDrawable(R.drawable.ic_glyph_coupon));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. The throw that follows ends construction, so
        // the object never exists with binding unset.
        ResourceErrors.raise("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        throw null;
    }

    /**
     * Resolves the resource with the view's context, then calls the CharSequence overload.
     */
    public final void setButtonText(int resId) {
        Context context = getContext();
        setButtonText((CharSequence) context.getString(resId));
    }

    public final void setButtonText(CharSequence charSequence) {
        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) this.binding.title;
        dsCellMiddleTitle.setTitle(charSequence);
    }

    public final void setLoading(boolean isLoading) {
        DsMenuCell dsMenuCell = (DsMenuCell) this.binding.cell;
        // 0 is View.VISIBLE and 8 is View.GONE. While loading, the shimmer replaces the cell, and
        // the header also gets the loading flag.
        dsMenuCell.setVisibility(!isLoading ? 0 : 8);
        DsShimmerView dsShimmerView = (DsShimmerView) this.binding.shimmerView;
        dsShimmerView.setVisibility(isLoading ? 0 : 8);
        DsHeader dsHeader = (DsHeader) this.binding.header;
        dsHeader.setLoading(isLoading);
    }

    /**
     * Each click on the menu cell calls onClick, and the View argument is ignored.
     */
    public final void setOnCellClickListener(final Function0<Unit> onClick) {
        FlowObserver.bindClick((DsMenuCell) this.binding.cell, view -> onClick.invoke());
    }

    public final void setTitle(int resId) {
        Context context = getContext();
        setTitle((CharSequence) context.getString(resId));
    }

    /**
     * Replaces the header's whole model. Only the title is taken from the caller, and the other
     * HeaderModel values are always the same.
     */
    public final void setTitle(CharSequence charSequence) {
        ((DsHeader) this.binding.header).setModel(new HeaderModel(charSequence, false, null, null, null, null, null, null, 254));
    }
}
