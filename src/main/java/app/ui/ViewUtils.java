package app.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;

/** View listeners that take Kotlin functions. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setOnCheckedChange(DsCellRightSwitch view, Function1<? super Boolean, ?> listener) {
        view.setOnCheckedChangeListener((button, checked) -> listener.invoke(checked));
    }

    /** The lifecycle owner that the view is shown under, or null before it is attached to one. */
    public static LifecycleOwner findOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
