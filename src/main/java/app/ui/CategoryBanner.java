package app.ui;

import java.util.List;

/** A category shown as a banner: its kind, its game cards, its title, its background picture and gradient, and whether it is a placeholder. */
public final class CategoryBanner {
    public final String kind;
    public final List games;
    public final String title;
    public final IconModel background;
    public final Gradient gradient;
    public final boolean placeholder;

    public CategoryBanner(String kind, List games, String title, IconModel background, Gradient gradient, boolean placeholder) {
        this.kind = kind;
        this.games = games;
        this.title = title;
        this.background = background;
        this.gradient = gradient;
        this.placeholder = placeholder;
    }
}
