package app.ui;

import android.content.Context;
import android.view.View;

/** One slot view that a SlotLayout holds; it takes no space of its own. */
public final class SlotItemView extends View {
    public SlotItemView(Context context) {
        super(context);
    }
}
