package app.ui;

import org.paripulse.client.R;

/** The attribute sets that views read from their layout attributes; the index of each attr is its place here. */
public final class Styleables {
    /** 0: the background, 1: its tint. */
    public static final int[] backgroundTint = {android.R.attr.background, R.attr.backgroundTint};

    private Styleables() {
    }

    /** The shape attributes of a state-list shape item: shapeAppearance (0) and shapeAppearanceOverlay (1). */
    public static final int[] SHAPE_APPEARANCE_MODEL_STATE_LIST_DRAWABLE = R.styleable.ShapeAppearanceStateListItem;

    /** The blockable view: minWidth (1), its background (4) and that background's tint (5), blocked (6). */
    public static final int[] BLOCKABLE_VIEW = {android.R.attr.minHeight, android.R.attr.minWidth, android.R.attr.text,
            android.R.attr.textColor, android.R.attr.background, R.attr.backgroundTint, R.attr.blocked};
}
