package org.xplatform.favorites.impl.presentation.adapters.models;

/** The header row over a group of the favourites list. */
public final class FavoriteGroupHeaderUiItem {
    /** The group's title. */
    public final CharSequence title;

    public FavoriteGroupHeaderUiItem() {
        this("");
    }

    public FavoriteGroupHeaderUiItem(CharSequence title) {
        this.title = title;
    }

    /** What the header view shows for the group. */
    public final app.ui.HeaderModel toHeaderModel() {
        return new app.ui.HeaderModel(title, false, null, null, null, null, null, null, 254);
    }
}
