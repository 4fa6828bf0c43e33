package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.cyberstatistic.impl.presentation.stagetable.view.CyberStageView;

/** A cyber tournament stage table (cyber_stage_view): the stage view is its own root. */
public final class CyberStageViewBinding implements ViewBinding {
    public final CyberStageView rootView;

    public CyberStageViewBinding(CyberStageView rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
