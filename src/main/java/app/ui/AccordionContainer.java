package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds an accordion row; [width] is the width its accordion takes. */
public final class AccordionContainer extends FrameLayout {
    public int width = LayoutParams.MATCH_PARENT;

    public AccordionContainer(Context context) {
        super(context);
    }
}
