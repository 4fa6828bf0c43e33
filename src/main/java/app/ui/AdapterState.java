package app.ui;

import android.view.View;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;

/** The security progress cell: bonus background, description, progress bar with its title and the text's background (view_settings_security_design_system_progress). */
public final class AdapterState implements ViewBinding {
    public final DsSettingsCell rootView;
    /** The cell itself, which draws the rounded edges of its group. */
    public final CellDivider divider;
    public final View bonusBackground;
    public final TextView description;
    public final Group group;
    public final LinearProgressIndicator progressBar;
    public final TextView progressTitle;
    public final View textBackground;

    public AdapterState(DsSettingsCell rootView, View bonusBackground, TextView description, Group group, LinearProgressIndicator progressBar, TextView progressTitle, View textBackground) {
        this.rootView = rootView;
        this.divider = rootView;
        this.bonusBackground = bonusBackground;
        this.description = description;
        this.group = group;
        this.progressBar = progressBar;
        this.progressTitle = progressTitle;
        this.textBackground = textBackground;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
