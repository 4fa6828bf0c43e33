package app.ui;

/** A game screen's bet button: whether it can be pressed and the text it shows. */
public final class GameState40 {
    public final boolean enabled;
    public final int textRes;

    public GameState40(boolean enabled, int textRes) {
        this.enabled = enabled;
        this.textRes = textRes;
    }

    /** The same button with another enabled flag (mask 2: only the flag is given). */
    public static GameState40 copy(GameState40 state, boolean enabled, int mask) {
        return new GameState40(enabled, state.textRes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameState40 && ((GameState40) other).enabled == enabled && ((GameState40) other).textRes == textRes;
    }

    @Override
    public int hashCode() {
        return (enabled ? 1 : 0) * 31 + textRes;
    }
}
