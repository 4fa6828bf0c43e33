package app.ui;

/** The companion object of a Kotlin class, seen from Java. */
public final class CompanionHolder {
    public CompanionHolder(int marker) {
    }
}
