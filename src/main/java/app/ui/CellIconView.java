package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The icon at the end of a sport cell. */
public class CellIconView extends AppCompatImageView {
    public CellIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** With the arguments whose bits are set in {@code defaults} left at their defaults (no attributes, no style). */
    public CellIconView(Context context, AttributeSet attrs, int defStyleAttr, int defaults, DefaultConstructorMarker marker) {
        this(context, (defaults & 2) != 0 ? null : attrs, (defaults & 4) != 0 ? 0 : defStyleAttr);
    }
}
