package app.ui;

import android.content.Context;
import android.widget.LinearLayout;

/** A card container whose tag, text and shimmer parts TagViewFactory creates; viewStyle is the shimmer height. */
public class ViewGroupHost extends LinearLayout {
    public final int viewStyle;

    public ViewGroupHost(Context context, int viewStyle) {
        super(context);
        this.viewStyle = viewStyle;
        setOrientation(VERTICAL);
    }
}
