/*
 * Holds the security settings header views: getRoot returns rootView, and the header field is set
 * separately from the second constructor argument.
 */
package app.ui;

import android.view.View;
import org.xplatform.uikit.components.header.DsHeader;
import androidx.viewbinding.ViewBinding;

/** The security settings' header (view_settings_security_header). */
public final class SecuritySettingsHeaderBinding implements ViewBinding {
    public final DsHeader rootView;
    public final DsHeader header;

    public SecuritySettingsHeaderBinding(DsHeader rootView, DsHeader header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public DsHeader getRoot() {
        return rootView;
    }
}
