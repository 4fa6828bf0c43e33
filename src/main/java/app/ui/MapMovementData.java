package app.ui;

/** The players' movement on a shooter game's map, known by the identity of its map. */
public final class MapMovementData {
    public final String identity;

    public MapMovementData(String identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapMovementData && identity.equals(((MapMovementData) other).identity);
    }

    @Override
    public int hashCode() {
        return identity.hashCode();
    }

    @Override
    public String toString() {
        return "MapMovement(identity=" + identity + ")";
    }
}
