/*
 * Holds the top settings header as a single DsHeader stored both as the root and as header. Both
 * final fields therefore always point to the same object.
 */
package app.ui;

import android.view.View;
import org.xplatform.uikit.components.header.DsHeader;
import androidx.viewbinding.ViewBinding;

/** The settings' top header (item_setting_header_top). */
public final class SettingHeaderTopBinding implements ViewBinding {
    public final DsHeader rootView;
    public final DsHeader header;

    public SettingHeaderTopBinding(DsHeader rootView) {
        this.rootView = rootView;
        this.header = rootView;
    }

    @Override
    public DsHeader getRoot() {
        return rootView;
    }
}
