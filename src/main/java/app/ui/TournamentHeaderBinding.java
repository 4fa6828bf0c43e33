/*
 * Holds the picture-style tournament header's views, rooted at an AppBarMotionLayout, in public
 * final fields set once by the constructor. It does not implement ViewBinding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout;
import org.xplatform.uikit.components.tag.DsTag;

/** The views of tournament_full_info_picture_style_fragment that TournamentPictureStyleBinder binds. */
public final class TournamentHeaderBinding {
    public final AppBarMotionLayout rootView;
    public final ImageFilterButton btnBack;
    public final View btnBackBackground;
    public final ImageView ivBackground;
    public final DsTag tagStages;
    public final DsTag tagStatus;
    public final TextView tvTitleEnd;
    public final TextView tvTitleStart;
    public final View vBlackoutBottom;

    /**
     * Arguments are stored in order with no null check. tagStages and tagStatus, tvTitleEnd and
     * tvTitleStart, and btnBackBackground and vBlackoutBottom share types, so swapping either pair
     * still compiles but binds the wrong view.
     */
    public TournamentHeaderBinding(AppBarMotionLayout rootView, ImageFilterButton btnBack, View btnBackBackground, ImageView ivBackground, DsTag tagStages, DsTag tagStatus, TextView tvTitleEnd, TextView tvTitleStart, View vBlackoutBottom) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBackBackground = btnBackBackground;
        this.ivBackground = ivBackground;
        this.tagStages = tagStages;
        this.tagStatus = tagStatus;
        this.tvTitleEnd = tvTitleEnd;
        this.tvTitleStart = tvTitleStart;
        this.vBlackoutBottom = vBlackoutBottom;
    }
}
