package app.ui;

import java.util.Collection;

/** A games category of the server's answer: its kind, its title and its games ({@link GameDto}). */
public final class CategoryItem4 {
    public final String kind;
    public final String title;
    public final Collection items;

    public CategoryItem4(String kind, String title, Collection items) {
        this.kind = kind;
        this.title = title;
        this.items = items;
    }
}
