package app.ui;

import org.paripulse.client.R;

/** The tag style that shows a tag colour. */
public final class TagColorMapper {
    private TagColorMapper() {
    }

    public static int map(TagColor tagColor) {
        // Red is the one tag colour.
        return R.style.Widget_DSTag_RectangularL_Filled_Outlined_Red;
    }

    public static int toStyle(TagColor tagColor) {
        return map(tagColor);
    }
}
