package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.header.DsHeader;

/**
 * The binding of a one-view header row layout (kind says which layout): the root is the header itself. An
 * included header of several views (such as the medal table's) keeps only its root, with no DsHeader.
 */
public final class HeaderBinding implements ViewBinding {
    public final View root;
    public final DsHeader header;
    public final int kind;

    public HeaderBinding(DsHeader root, DsHeader header, int kind) {
        this.root = root;
        this.header = header;
        this.kind = kind;
    }

    public HeaderBinding(View root, int kind) {
        this.root = root;
        this.header = null;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
