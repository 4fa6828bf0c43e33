/*
 * Runs one of several updates on a shared ControlsController, with the type given to the
 * constructor choosing the branch in run(). One branch applies the controller's minimal-mode flag
 * to the minimal controls, the time bar and the control buttons. Another moves buttons between the
 * basic row and the extra row so that the basic row fits the view's width. The other branches
 * start hide animators, schedule the delayed progress hide, or set the UX state to 2. Every branch
 * works on whatever controller state exists when run() executes.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import org.paripulse.client.R;

public final class ControlsUpdateTask
        implements Runnable {

    // Selects which update run() performs.
    public final int type;
    public final ControlsController controller;

    public ControlsUpdateTask(ControlsController controller, int i) {
        this.type = i;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int i = this.type;
        ControlsController controlsController = this.controller;
        switch (i) {
            case 0:
                controlsController.updateControls();
                return;
            case 1:
                View view = controlsController.timeBar;
                View view2 = controlsController.minimalControls;
                if (view2 != null) {
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the minimal controls keep
                    // their space in the layout even while hidden.
                    view2.setVisibility(controlsController.minimalMode ? 0 : 4);
                }
                if (view != null) {
                    Resources resources = controlsController.controlView.getResources();
                    boolean z = controlsController.minimalMode;
                    int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // In minimal mode the time bar sits flush with the bottom; otherwise it
                        // gets the styled progress bottom margin. Setting the params again makes
                        // the view request a new layout.
                        marginLayoutParams.bottomMargin = z ? 0 : dimensionPixelSize;
                        view.setLayoutParams(marginLayoutParams);
                    }
                    if (view instanceof TimeBarView) {
                        TimeBarView timeBarView = (TimeBarView) view;
                        Rect rect = timeBarView.seekBounds;
                        ValueAnimator valueAnimator = timeBarView.scrubberScalingAnimator;
                        if (controlsController.minimalMode) {
                            // A running scaling animation is cancelled first so that it stops
                            // changing the scale after the scale is set directly; only the seek
                            // bounds are redrawn.
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            timeBarView.scrubberDisabled = true;
                            timeBarView.scrubberScale = 0.0f;
                            timeBarView.invalidate(rect);
                        } else {
                            // Outside minimal mode the scrubber stays enabled: uxState 1 gives
                            // scale 0, uxState 3 leaves the scale and the animator untouched, and
                            // any other value gives full scale 1.
                            int i2 = controlsController.uxState;
                            if (i2 == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBarView.scrubberDisabled = false;
                                timeBarView.scrubberScale = 0.0f;
                                timeBarView.invalidate(rect);
                            } else if (i2 != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBarView.scrubberDisabled = false;
                                timeBarView.scrubberScale = 1.0f;
                                timeBarView.invalidate(rect);
                            }
                        }
                    }
                }
                Iterator it = ((ArrayList<View>) controlsController.controlButtons).iterator();
                while (it.hasNext()) {
                    View child = (View) it.next();
                    // A button becomes INVISIBLE only when minimal mode is on and
                    // isHiddenInMinimalMode accepts it; every other case makes it VISIBLE, so
                    // leaving minimal mode shows every button again.
                    child.setVisibility(controlsController.minimalMode && ControlsController.isHiddenInMinimalMode(child) ? 4 : 0);
                }
                return;
            case 2:
                ValueAnimator valueAnimator2 = controlsController.overflowHideAnimator;
                View view3 = controlsController.overflowShowButton;
                View view4 = controlsController.controlView;
                ViewGroup viewGroup = controlsController.extraControls;
                ViewGroup viewGroup2 = controlsController.basicControls;
                if (viewGroup2 == null || viewGroup == null) {
                    return;
                }
                int width = view4.getWidth();
                int paddingRight = view4.getPaddingRight() + view4.getPaddingLeft();
                int width2 = width - paddingRight;
                int i3 = 0;
                // Move the extra controls back into the basic row before measuring again.
                while (viewGroup.getChildCount() > 1) {
                    // The extra row's last child stays where it is, and the child just before it
                    // moves to the front of the basic row on each pass, which keeps the original
                    // order: extra [A, B, L] gives basic [A, B, ...] with L left in place. The
                    // view is removed before it is added because a view can have only one parent.
                    View childAt = viewGroup.getChildAt(viewGroup.getChildCount() - 2);
                    viewGroup.removeViewAt(viewGroup.getChildCount() - 2);
                    viewGroup2.addView(childAt, 0);
                }
                if (view3 != null) {
                    // GONE (8) keeps the overflow button out of the width being measured.
                    view3.setVisibility(8);
                }
                int c3 = ControlsController.widthWithMargins(controlsController.pinnedControl);
                // The basic row's last child is left out of the sum, and the pinned control's
                // width is added to it.
                int childCount = viewGroup2.getChildCount() - 1;
                for (int i4 = 0; i4 < childCount; i4++) {
                    c3 += ControlsController.widthWithMargins(viewGroup2.getChildAt(i4));
                }
                if (c3 <= width2) {
                    View view5 = controlsController.extraControlsView;
                    // When everything fits, the extra controls are animated out only if they are
                    // visible and the hide animation is not already running. The show animation is
                    // cancelled first so that the two never run together.
                    if (view5 == null || view5.getVisibility() != 0 || valueAnimator2.isStarted()) {
                        return;
                    }
                    controlsController.overflowShowAnimator.cancel();
                    valueAnimator2.start();
                    return;
                }
                int i5 = 0;
                if (view3 != null) {
                    view3.setVisibility(0);
                    i5 = ControlsController.widthWithMargins(view3);
                }
                // The total now includes the overflow button. Example: width 300, pinned 50,
                // button 40 and basic children of 100, 100 and 100 give 390; taking away the first
                // child leaves 290, which fits, so only that child moves.
                int i6 = c3 + i5;
                // Collect controls from the start of the row until the rest fits.
                ArrayList arrayList = new ArrayList();
                for (int i7 = 0; i7 < childCount; i7++) {
                    View childAt2 = viewGroup2.getChildAt(i7);
                    i6 -= ControlsController.widthWithMargins(childAt2);
                    arrayList.add(childAt2);
                    if (i6 <= width2) {
                        break;
                    }
                }
                if (!arrayList.isEmpty()) {
                    viewGroup2.removeViews(0, arrayList.size());
                    while (i3 < arrayList.size()) {
                        // Moved views go in before the extra row's last child, in the order they
                        // had in the basic row.
                        viewGroup.addView((View) arrayList.get(i3), viewGroup.getChildCount() - 1);
                        i3++;
                    }
                    return;
                }
                return;
            case 3:
                controlsController.hideAllAnimator.start();
                return;
            case 4:
                controlsController.hideProgressAnimator.start();
                return;
            case 5:
                controlsController.hideMainBarAnimator.start();
                // The progress bar hide is scheduled 2000 ms after the main bar animation starts.
                controlsController.scheduleDelayed(controlsController.hideProgressRunnable, 2000L);
                return;
            default:
                controlsController.setUxState(2);
                return;
        }
    }

}
