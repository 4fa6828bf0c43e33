package app.ui;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/** A shape appearance that can differ by view state, with its default shape and corner-size overrides. */
public interface StatefulDrawable {
    ShapeAppearanceModel getDefaultDrawable();

    ShapeAppearanceModel resolveState(int[] state);

    ShapeAppearanceModel[] getStateDrawables();

    /** True when the shape changes with the state. */
    boolean hasInsets();

    /** The default shape with every corner set to this size. */
    ShapeAppearanceModel withAlpha(float cornerSize);

    ShapeAppearanceModel withTint(CornerSize cornerSize);
}
