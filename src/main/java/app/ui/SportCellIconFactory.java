/*
 * Builds one of three small image views for a SportCellRightView, chosen by the index given at
 * construction. Each invoke call creates a new view sized from the cell's own dimension fields.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;

import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView;

public final class SportCellIconFactory implements Function0 {
    public final int caseIndex;
    public final Context context;
    public final SportCellRightView cellView;

    public SportCellIconFactory(Context context, SportCellRightView sportCellRightView, int i) {
        this.caseIndex = i;
        this.context = context;
        this.cellView = sportCellRightView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        SportCellRightView cellView = this.cellView;
        Context context = this.context;
        // Index 0 gives a chevron, index 1 a starIcon-tagged view, and any other value a reorder
        // icon.
        switch (caseIndex) {
            case 0:
                {
                    AppCompatImageView view = new AppCompatImageView(context);
                    int size;
                    // The chevron is a square of chevronSize on both axes and, unlike the other
                    // two views, has no padding.
                    view.setLayoutParams(new LinearLayout.LayoutParams(size = cellView.chevronSize, size));
                    view.setImageResource(org.paripulse.client.R.drawable.ic_glyph_chevron_right_small);
                    // Tinted from the uikitSecondary theme attribute; the reorder case uses the
                    // same tint.
                    view.setImageTintList(ColorStateList.valueOf(ThemeColors.getColor(context, org.paripulse.client.R.attr.uikitSecondary, true)));
                    return view;
                }
            case 1:
                {
                    View view = new AppCompatImageView(context);
                    // The star view gets a tag and a generated ID but no drawable, so its image
                    // has to be set after creation.
                    view.setTag("starIcon");
                    view.setId(LayoutUtils.generateId());
                    int size;
                    // A square of iconSize with iconPadding on all sides, the same box used for
                    // the reorder icon.
                    view.setLayoutParams(new LinearLayout.LayoutParams(size = cellView.iconSize, size));
                    int padding = cellView.iconPadding;
                    view.setPadding(padding, padding, padding, padding);
                    return view;
                }
            default:
                {
                    AppCompatImageView view = new AppCompatImageView(context);
                    int size;
                    view.setLayoutParams(new LinearLayout.LayoutParams(size = cellView.iconSize, size));
                    view.setImageResource(org.paripulse.client.R.drawable.ic_glyph_reorder);
                    view.setImageTintList(ColorStateList.valueOf(ThemeColors.getColor(context, org.paripulse.client.R.attr.uikitSecondary, true)));
                    int padding = cellView.iconPadding;
                    view.setPadding(padding, padding, padding, padding);
                    return view;
                }
        }
    }
}
