package app.ui;

import android.view.View;

import org.paripulse.client.R;

/**
 * Holds a shared registry and reads the composition context stored on a view tag.
 */
public abstract class ComposeViewUtils {
    public static final CompositionRegistry defaultHolder;

    static {
        // Reading the constant makes sure GroupBitmasks is initialized first
        long[] emptyGroup = GroupBitmasks.EMPTY;
        defaultHolder = new CompositionRegistry();
    }

    /**
     * Returns null when the tag is absent or of another type.
     */
    public static final ParentComposition getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof ParentComposition) {
            return (ParentComposition) tag;
        }
        return null;
    }
}
