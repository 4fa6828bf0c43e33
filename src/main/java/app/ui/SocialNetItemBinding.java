/*
 * Keeps a social network row's views as public fields: a DsSettingsCell root with a left icon part
 * and a middle title part. The constructor stores them without checks, and getRoot returns the
 * cell with its own type.
 */
package app.ui;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that SocialNetItemBinder binds. */
public final class SocialNetItemBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    public final DsCellLeftIcon cliSocial;
    public final DsCellMiddleTitle cmtSocial;

    public SocialNetItemBinding(DsSettingsCell rootView, DsCellLeftIcon cliSocial, DsCellMiddleTitle cmtSocial) {
        this.rootView = rootView;
        this.cliSocial = cliSocial;
        this.cmtSocial = cmtSocial;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
