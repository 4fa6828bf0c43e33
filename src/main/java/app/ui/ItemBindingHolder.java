package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.paripulse.client.R;

/** A grouped list row that rounds its corners where its group starts and ends. */
public interface ItemBindingHolder {
    void updateCorners(boolean first, boolean last);

    /** Rounds the row's top corners when it starts its group and its bottom corners when it ends it. */
    static void roundCorners(View row, boolean first, boolean last) {
        float radius = row.getResources().getDimension(R.dimen.corner_radius_16);
        float top = first ? radius : 0F;
        float bottom = last ? radius : 0F;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(row.getContext().getColor(R.color.uikit_background_content));
        shape.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
        row.setBackground(shape);
    }
}
