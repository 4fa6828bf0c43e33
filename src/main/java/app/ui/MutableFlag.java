package app.ui;

/** A flag that its holder sets in place: here, that the bet's coefficient is locked. */
public final class MutableFlag {
    public boolean enabled;
}
