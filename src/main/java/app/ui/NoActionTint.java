package app.ui;

/** An action icon drawn in its own colours, with no tint. */
public final class NoActionTint {
    public static final NoActionTint INSTANCE = new NoActionTint();

    private NoActionTint() {
    }
}
