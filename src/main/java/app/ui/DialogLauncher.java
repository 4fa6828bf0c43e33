package app.ui;

/** Finds the kind of a games category by the name the server gives it. */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    /** The category kind of [kind] (case aside), or null for a plain category. */
    public static CategoryKind find(String kind) {
        for (CategoryKind value : CategoryKind.values()) {
            if (value.name().equalsIgnoreCase(kind)) {
                return value;
            }
        }
        return null;
    }
}
