package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One step of a check mark animation: kind 0 grows the check glyph, 2 the indeterminate glyph,
 * 1 fades the fill in; then the owner redraws.
 */
public final class CheckMarkAnimationUpdate implements Function1<Float, Unit> {
    private final CheckMarkDrawer drawer;
    private final int kind;

    public CheckMarkAnimationUpdate(CheckMarkDrawer drawer, int kind) {
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float fraction) {
        if (kind == 1) {
            drawer.fillPaint.setAlpha((int) (fraction * 255));
        } else if (kind == 0 ? drawer.checkDrawable != null : drawer.indeterminateDrawable != null) {
            drawer.interpolateBounds(kind == 0 ? drawer.checkDrawable : drawer.indeterminateDrawable, fraction);
        }
        drawer.styleProvider.invoke();
        return Unit.INSTANCE;
    }
}
