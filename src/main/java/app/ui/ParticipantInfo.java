/*
 * An immutable leaderboard participant compared by value: equal name, picture and type mean equal
 * objects with equal hash codes.
 */
package app.ui;

import java.util.Objects;

/** A leaderboard participant: name, picture and whether a team or a player. */
public final class ParticipantInfo {
    public final String name;
    public final ImageUrl image;
    public final ParticipantType type;

    public ParticipantInfo(String name, ImageUrl image, ParticipantType type) {
        this.name = name;
        this.image = image;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // A null or another type is unequal; Objects.equals lets a null field match a null field.
        if (!(other instanceof ParticipantInfo)) return false;
        ParticipantInfo that = (ParticipantInfo) other;
        return Objects.equals(name, that.name) && Objects.equals(image, that.image) && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, image, type);
    }
}
