package app.ui;

import java.util.Collection;

import org.paripulse.client.R;

/**
 * Row model for the widget menu entry; only the title varies, and the icon, empty description and
 * clickable/enabled flags are fixed.
 */
public final class WidgetUiModel implements ShakeUiContract {

    public final String title;

    public WidgetUiModel(String str) {
        this.title = str;
    }

    @Override
    public final Collection getChangePayload(AdapterItem oldItem, AdapterItem newItem) {
        return defaultChangePayload(oldItem, newItem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality compares only the title, because every other property is a constant; the
            // title must not be null.
            return (other instanceof WidgetUiModel) && this.title.equals(((WidgetUiModel) other).title);
        }
        return true;
    }

    @Override
    public final String getDescription() {
        return "";
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_glyph_widget;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The constant icon and flags are mixed into the hash together with the title, so the hash
        // stays consistent with equals, which depends only on the title.
        return Boolean.hashCode(true) + BooleanHasher.combineHash(HashUtil.hashCombine(R.drawable.ic_glyph_widget, this.title.hashCode() * 31, 961), 31, true);
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String toString() {
        // The empty description and the fixed enabled flag are formatted separately and then
        // joined into the string the helper builds.
        String description = EndTextFormatter.format("");
        String enabled = EnableFormatter.format(true);
        return ToStringFinisher.finish(ImageUrlFactory.build(R.drawable.ic_glyph_widget, "WidgetUiModel(title=", this.title, ", image=", ", endText="), description, ", enable=", enabled, ", clickable=true)");
    }
}
