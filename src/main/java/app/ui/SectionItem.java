package app.ui;

/** A section row of a favourites list. */
public interface SectionItem {
}
