package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.header.DsHeader;

/** A row that is one design system header: item_header, cybergames_item_header and item_history_header. */
public final class ItemHeaderBinding implements ViewBinding {
    public final DsHeader root;
    public final DsHeader header;

    public ItemHeaderBinding(DsHeader root, DsHeader header) {
        this.root = root;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
