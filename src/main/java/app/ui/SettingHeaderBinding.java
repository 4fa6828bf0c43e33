/*
 * Holds a settings section header. The root and header fields are passed separately even though
 * both are DsHeader views, and getRoot returns the root one.
 */
package app.ui;

import android.view.View;
import org.xplatform.uikit.components.header.DsHeader;
import androidx.viewbinding.ViewBinding;

/** A settings section's header (item_setting_header). */
public final class SettingHeaderBinding implements ViewBinding {
    public final DsHeader rootView;
    public final DsHeader header;

    public SettingHeaderBinding(DsHeader rootView, DsHeader header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public DsHeader getRoot() {
        return rootView;
    }
}
