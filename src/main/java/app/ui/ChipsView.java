package app.ui;

import android.content.Context;
import android.widget.LinearLayout;

/** The row of chips that a chips scroller holds. */
public final class ChipsView extends LinearLayout {
    public ChipsView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
