package app.ui;

import android.view.View;
import org.xplatform.uikit.components.header.DsHeader;
import androidx.viewbinding.ViewBinding;

/** A loading header (view_header_shimmer_item); kind is the header's shimmer kind as the factory passes it. */
public final class HeaderShimmerBinding implements ViewBinding {
    public final DsHeader rootView;
    public final int kind;

    public HeaderShimmerBinding(DsHeader rootView, int kind) {
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public DsHeader getRoot() {
        return rootView;
    }
}
