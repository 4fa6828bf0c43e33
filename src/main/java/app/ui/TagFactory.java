/*
 * Builds a design-system tag view for the given context and applies one style resource to it
 * before handing it back.
 */
package app.ui;

import android.content.Context;

import org.xplatform.uikit.components.tag.DsTag;

/** Makes a design-system tag in the given style. */
public final class TagFactory {
    private TagFactory() {
    }

    public static DsTag create(int style, Context context) {
        DsTag tag = new DsTag(context);
        tag.setStyle(style);
        return tag;
    }

    /**
     * Returns exactly what create returns for the same style and context.
     */
    public static DsTag createTag(int style, Context context) {
        return create(style, context);
    }
}
