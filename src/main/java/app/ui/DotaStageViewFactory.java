/*
 * Builds the children of a Dota stage view, one kind per case value. Each invoke creates a new
 * view from the stored context, adds it to the stage and returns it. Most cases also set a string
 * tag on the view. Because every call adds a view, calling the same factory twice puts two
 * children on the stage.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import org.xplatform.cyber.dota.impl.presentation.stage.view.DotaStageView;

public final class DotaStageViewFactory implements Function0 {
    /**
     * Values 0 through 7 pick a specific child. Any other value builds the rounded map image.
     */
    public final int caseId;
    public final Context context;
    public final DotaStageView parent;

    public DotaStageViewFactory(Context context, DotaStageView view, int i) {
        this.caseId = i;
        this.context = context;
        this.parent = view;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        int caseId = this.caseId;
        DotaStageView stageView = this.parent;
        // each case creates one child of the stage view and adds it to the stage
        switch (caseId) {
            case 0:
                StageSideTextView sideTextView = new StageSideTextView(context);
                // The tag is set after the view is added to the stage. The two side text views
                // differ only by their tag.
                stageView.addView(sideTextView);
                sideTextView.setTag("RadiantSideTextView");
                return sideTextView;
            case 1:
                StageSideTextView sideTextView2 = new StageSideTextView(context);
                stageView.addView(sideTextView2);
                sideTextView2.setTag("DireSideTextView");
                return sideTextView2;
            case 2:
                // Cases 2, 3 and 4 build identical info views with the flag true and no tag, so
                // they differ only as separate instances.
                StageInfoView infoView = new StageInfoView(context, true);
                stageView.addView(infoView);
                return infoView;
            case 3:
                StageInfoView infoView2 = new StageInfoView(context, true);
                stageView.addView(infoView2);
                return infoView2;
            case 4:
                StageInfoView infoView3 = new StageInfoView(context, true);
                stageView.addView(infoView3);
                return infoView3;
            case 5:
                // Unlike cases 2 to 4, this info view passes false and gets a tag.
                StageInfoView infoView4 = new StageInfoView(context, false);
                stageView.addView(infoView4);
                infoView4.setTag("RoshanTextView");
                return infoView4;
            case 6:
                ImageView imageView = new ImageView(context);
                stageView.addView(imageView);
                imageView.setTag("RadiantTeamIcon");
                return imageView;
            case 7:
                ImageView imageView2 = new ImageView(context);
                stageView.addView(imageView2);
                imageView2.setTag("DireTeamIcon");
                return imageView2;
            default:
                ImageView imageView3 = new ImageView(context);
                // The corner radius is read in pixels from the dimension resource and applied
                // before the view joins the stage.
                ViewLayouter.applyCornerRadius(imageView3, context.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.corner_radius_16));
                stageView.addView(imageView3);
                imageView3.setTag("MapImageView");
                return imageView3;
        }
    }
}
