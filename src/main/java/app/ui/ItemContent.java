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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemContent)) return false;
        ItemContent that = (ItemContent) other;
        return Objects.equals(id, that.id) && Objects.equals(participant, that.participant) && Objects.equals(position, that.position) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, participant, position, value);
    }
}
