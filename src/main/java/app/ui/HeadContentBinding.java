/*
 * Stores the tournament header's motion layout root and its twelve children as handed to the
 * constructor. Unlike the other bindings here, it does not implement ViewBinding and has no
 * getRoot, so callers read rootView directly.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import org.xplatform.ui_core.viewcomponents.motion.BaseAppBarMotionLayout;
import org.xplatform.uikit.components.tag.DsTag;

/** The views of tournament_full_info_picture_head_style_fragment that TournamentHeadBinder binds. */
public final class HeadContentBinding {
    public final BaseAppBarMotionLayout rootView;
    public final ImageFilterButton btnBack;
    /**
     * btnBackBackground, marginBottom, statusBar, topScreen and the two blackout views are plain
     * View fields, so only their size, position, visibility or background can be set through them.
     */
    public final View btnBackBackground;
    public final ImageView ivBackground;
    public final View marginBottom;
    public final View statusBar;
    public final DsTag tagStages;
    public final DsTag tagStatus;
    public final View topScreen;
    public final TextView tvTitleEnd;
    public final TextView tvTitleStart;
    public final View vBlackoutBottom;
    public final View vBlackoutTop;

    /**
     * Many parameters share the View, TextView or DsTag types, and the compiler checks none of
     * their order, so arguments must follow the field order.
     */
    public HeadContentBinding(BaseAppBarMotionLayout rootView, ImageFilterButton btnBack, View btnBackBackground, ImageView ivBackground, View marginBottom, View statusBar, DsTag tagStages, DsTag tagStatus, View topScreen, TextView tvTitleEnd, TextView tvTitleStart, View vBlackoutBottom, View vBlackoutTop) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBackBackground = btnBackBackground;
        this.ivBackground = ivBackground;
        this.marginBottom = marginBottom;
        this.statusBar = statusBar;
        this.tagStages = tagStages;
        this.tagStatus = tagStatus;
        this.topScreen = topScreen;
        this.tvTitleEnd = tvTitleEnd;
        this.tvTitleStart = tvTitleStart;
        this.vBlackoutBottom = vBlackoutBottom;
        this.vBlackoutTop = vBlackoutTop;
    }
}
