package app.ui;

/** A change of the players' movement on a shooter game's map. */
public final class MapMovementPayload {
    public final MapMovementData value;

    public MapMovementPayload(MapMovementData value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapMovementPayload && value.equals(((MapMovementPayload) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
