package org.xplatform.favorites.impl.presentation.category

import androidx.lifecycle.ViewModel
import app.ui.FavoriteGamesService
import app.ui.PathBuilder

/**
 * The model of a favourites category screen: [stateConfigurator] builds its empty-search and error blocks
 * ([app.ui.CategoryStateAction]); [retry] loads the favourites anew from [repository].
 */
class CategoryViewModel(@JvmField val stateConfigurator: PathBuilder, @JvmField val repository: FavoriteGamesService) : ViewModel() {
    fun retry() = repository.load()
}
