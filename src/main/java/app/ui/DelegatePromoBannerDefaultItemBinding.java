/*
 * Holds a default promo banner row: its FrameLayout root, the menu cell and the middle-title
 * texts. All three are passed in by whoever inflated the layout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

/** The default promo banner row (delegate_promo_banner_default_item): its menu cell and texts. */
public final class DelegatePromoBannerDefaultItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final DsMenuCell menuCell;
    public final DsCellMiddleTitle texts;

    public DelegatePromoBannerDefaultItemBinding(FrameLayout root, DsMenuCell menuCell, DsCellMiddleTitle texts) {
        this.root = root;
        this.menuCell = menuCell;
        this.texts = texts;
    }

    /**
     * Hands back the FrameLayout typed as a View, which is what the list adds.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
