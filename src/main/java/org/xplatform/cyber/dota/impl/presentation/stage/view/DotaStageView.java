/*
 * Builds a stage panel whose nine child views are created once in the constructor and kept in
 * public final fields. Each child comes from a DotaStageViewFactory invoked with the context, this
 * view and a case number, and the result is cast to the field's type.
 */
package org.xplatform.cyber.dota.impl.presentation.stage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.DotaStageViewFactory;
import app.ui.StageInfoView;
import app.ui.StageSideTextView;

/** The stage of a MOBA match: both sides' names and team icons, the timed objects and the map, each child made by its factory. */
public class DotaStageView extends FrameLayout {
    public final ImageView mapImage;
    public final StageSideTextView radiantSide;
    public final StageSideTextView direSide;
    public final ImageView radiantIcon;
    public final ImageView direIcon;
    public final StageInfoView firstInfo;
    public final StageInfoView secondInfo;
    public final StageInfoView thirdInfo;
    public final StageInfoView roshanInfo;

    public DotaStageView(Context context) {
        // Code-built instances pass null attributes but still get all nine children.
        this(context, null);
    }

    public DotaStageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Cases run 8, then 0 to 7: the map comes first, then both sides, the four infos and the
        // two icons. A case that returns another type makes its cast throw ClassCastException.
        mapImage = (ImageView) new DotaStageViewFactory(context, this, 8).invoke();
        radiantSide = (StageSideTextView) new DotaStageViewFactory(context, this, 0).invoke();
        direSide = (StageSideTextView) new DotaStageViewFactory(context, this, 1).invoke();
        firstInfo = (StageInfoView) new DotaStageViewFactory(context, this, 2).invoke();
        secondInfo = (StageInfoView) new DotaStageViewFactory(context, this, 3).invoke();
        thirdInfo = (StageInfoView) new DotaStageViewFactory(context, this, 4).invoke();
        roshanInfo = (StageInfoView) new DotaStageViewFactory(context, this, 5).invoke();
        radiantIcon = (ImageView) new DotaStageViewFactory(context, this, 6).invoke();
        direIcon = (ImageView) new DotaStageViewFactory(context, this, 7).invoke();
    }
}
