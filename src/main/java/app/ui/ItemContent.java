/*
 * Holds a leaderboard cell's content as an immutable value, compares two contents field by field,
 * and carries two static composable helpers for list items. equals and hashCode use the same four
 * fields, so equal contents hash alike and work as map keys or under the equals-based list diff.
 */
package app.ui;

import java.util.Objects;

/** A leaderboard cell's content: its id, participant, place and value. */
public final class ItemContent {
    public final long id;
    public final ParticipantInfo participant;
    public final String position;
    public final RowValue value;

    public ItemContent(long id, ParticipantInfo participant, String position, RowValue value) {
        this.id = id;
        this.participant = participant;
        this.position = position;
        this.value = value;
    }

    /** A list item's title over its subtitle. */
    public static void itemModelContent(androidx.compose.ui.Modifier modifier, ItemModel model, androidx.compose.runtime.Composer composer, int changed) {
        // Masking changed with 14 keeps only bits 1 to 3, so a changed of 31 is passed on as 14.
        ComposeUtils.titled(modifier, model.title, model.subtitle, composer, changed & 14);
    }

    /** An item's details (not in the first commit: they show PreviewContent). */
    public static void detailsContent(androidx.compose.ui.Modifier modifier, ItemDetailsModel model, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUtils.placeholder(modifier, composer, changed & 14);
    }

    @Override
    public boolean equals(Object other) {
        // A null or an object of any other type fails the instanceof test and is unequal.
        if (!(other instanceof ItemContent)) return false;
        ItemContent that = (ItemContent) other;
        return Objects.equals(id, that.id) && Objects.equals(participant, that.participant) && Objects.equals(position, that.position) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, participant, position, value);
    }
}
