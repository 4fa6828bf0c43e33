/*
 * A Runnable that makes one layout change to a view, chosen by variant. Variant 0 turns on nested
 * scrolling. Every other value, including negative ones, limits the width of three TextViews to
 * 35% of the view's current width. Width is read when run is called, so before layout it is 0 and
 * the limit becomes 0.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import org.paripulse.client.R;

public final class WidthAdjustTask implements Runnable {
    /**
     * Only 0 differs from the rest; 1 to 4 and the default branch do the same thing.
     */
    public final int variant;
    public final View view;

    public WidthAdjustTask(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void run() {
        View view;
        int width;
        switch (this.variant) {
            case 0:
                View view2 = this.view;
                view2.setNestedScrollingEnabled(true);
                break;
            case 1:
                View view3 = this.view;
                // Example: a width of 1001 gives 350.35, which the int cast truncates to 350.
                width = (int) (0.35d * view3.getWidth());
                ((TextView) view3.findViewById(R.id.possibleWin)).setMaxWidth(width);
                // Each lookup is cast to TextView, so a missing ID gives null and setMaxWidth
                // throws NullPointerException.
                view = this.view;
                ((TextView) view.findViewById(R.id.coefLabel)).setMaxWidth(width);
                ((TextView) view.findViewById(R.id.marketLabel)).setMaxWidth(width);
                break;
            case 2:
                View view4 = this.view;
                width = (int) (0.35d * view4.getWidth());
                ((TextView) view4.findViewById(R.id.possibleWin)).setMaxWidth(width);
                view = this.view;
                ((TextView) view.findViewById(R.id.coefLabel)).setMaxWidth(width);
                ((TextView) view.findViewById(R.id.marketLabel)).setMaxWidth(width);
                break;
            case 3:
                View view5 = this.view;
                width = (int) (0.35d * view5.getWidth());
                ((TextView) view5.findViewById(R.id.possibleWin)).setMaxWidth(width);
                view = this.view;
                ((TextView) view.findViewById(R.id.coefLabel)).setMaxWidth(width);
                ((TextView) view.findViewById(R.id.marketLabel)).setMaxWidth(width);
                break;
            case 4:
                View view6 = this.view;
                width = (int) (0.35d * view6.getWidth());
                ((TextView) view6.findViewById(R.id.possibleWin)).setMaxWidth(width);
                view = this.view;
                ((TextView) view.findViewById(R.id.coefLabel)).setMaxWidth(width);
                ((TextView) view.findViewById(R.id.marketLabel)).setMaxWidth(width);
                break;
            default:
                // Covers negative values and values above 4, with the same width limit as cases 1
                // to 4.
                View view7 = this.view;
                width = (int) (0.35d * view7.getWidth());
                ((TextView) view7.findViewById(R.id.possibleWin)).setMaxWidth(width);
                view = this.view;
                ((TextView) view.findViewById(R.id.coefLabel)).setMaxWidth(width);
                ((TextView) view.findViewById(R.id.marketLabel)).setMaxWidth(width);
                break;
        }
    }
}
