package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.header.DsHeader;

/** The loading large banner games collection under its header (the shimmer is looked up, not kept). */
public final class PopularOneXLargeBannerShimmerBinding implements ViewBinding {
    public final LinearLayout root;
    public final DsHeader header;

    public PopularOneXLargeBannerShimmerBinding(LinearLayout root, DsHeader header) {
        this.root = root;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
