/*
 * Holds a shared CompositionRegistry and reads the Compose CompositionContext that a view keeps
 * under a tag.
 */
package app.ui;

import android.view.View;

import androidx.compose.runtime.CompositionContext;

import org.paripulse.client.R;

public abstract class ComposeViewUtils {
    public static final CompositionRegistry defaultHolder;

    static {
        defaultHolder = new CompositionRegistry();
    }

    public static final CompositionContext getCompositionContext(View view) {
        // Returns null both when the tag is absent and when it holds an object of another type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
