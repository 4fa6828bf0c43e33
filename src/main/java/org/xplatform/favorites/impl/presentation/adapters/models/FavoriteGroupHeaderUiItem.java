package org.xplatform.favorites.impl.presentation.adapters.models;

/** The header row over a group of the favourites list. */
public final class FavoriteGroupHeaderUiItem {
}
