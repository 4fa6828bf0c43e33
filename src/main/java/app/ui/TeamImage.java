package app.ui;

/** A change of the team image of a MOBA future game's header. */
public final class TeamImage {
    public final String value;

    public TeamImage(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TeamImage && value.equals(((TeamImage) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
