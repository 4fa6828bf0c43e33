/*
 * A LinearLayout that its constructor fixes to horizontal orientation, so the chips added to it
 * sit side by side in one line.
 */
package app.ui;

import android.content.Context;
import android.widget.LinearLayout;

/** A row of chips. */
public final class ChipGroupView extends LinearLayout {
    public ChipGroupView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
