package app.ui;

/** A list's filter: the sport and the kind chosen. */
public final class FilterParams {
    public final long sportId;
    public final int selectedType;

    public FilterParams(long sportId, int selectedType) {
        this.sportId = sportId;
        this.selectedType = selectedType;
    }
}
