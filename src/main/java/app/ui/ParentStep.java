package app.ui;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/** One step up a view tree: a parent's own parent. */
public final class ParentStep implements Function1<ViewParent, ViewParent> {
    public static final ParentStep INSTANCE = new ParentStep();

    @Override
    public ViewParent invoke(ViewParent parent) {
        return parent.getParent();
    }
}
