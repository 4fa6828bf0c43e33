package org.xplatform.favorites.impl.presentation.category

/** A favourites category screen's input: its title. */
data class FavoriteCategoryUiState(val title: String)
