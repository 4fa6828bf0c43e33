package app.ui;

/** The games section's categories: their data (a list of {@link CategoryItem4}) and whether the section is hidden. */
public final class CategoriesInput {
    public final DataState3 data;
    public final boolean isHidden;

    public CategoriesInput(DataState3 data, boolean isHidden) {
        this.data = data;
        this.isHidden = isHidden;
    }
}
