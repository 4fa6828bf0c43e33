/*
 * Wraps a leaderboard cell's content so that equality and hashing depend on the content alone.
 */
package app.ui;

import java.util.Objects;

/** A leaderboard row's cell. */
public final class ItemWrapper {
    public final ItemContent content;

    public ItemWrapper(ItemContent content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemWrapper)) return false;
        ItemWrapper that = (ItemWrapper) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        // Objects.hash puts content in a one-element array, which gives 31 plus
        // content.hashCode(), or 31 when content is null; this keeps it consistent with equals.
        return Objects.hash(content);
    }
}
