package app.ui;

/** The chest listener that a view holds until one is set: it does nothing. The kind is the caller's index. */
public final class NoOpListener implements ChestListener {
    public final int kind;

    public NoOpListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void close() {
    }

    @Override
    public void onReset() {
    }
}
