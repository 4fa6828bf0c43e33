package app.ui;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;

/** View listeners that take Kotlin functions. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setOnCheckedChange(DsCellRightSwitch view, Function1<? super Boolean, ?> listener) {
        view.setOnCheckedChangeListener((button, checked) -> listener.invoke(checked));
    }
}
