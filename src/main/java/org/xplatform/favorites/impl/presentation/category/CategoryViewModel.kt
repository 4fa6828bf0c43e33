package org.xplatform.favorites.impl.presentation.category

import androidx.lifecycle.ViewModel
import app.ui.ContentType
import app.ui.FavoriteGamesService
import app.ui.FavoritesUiState
import app.ui.FilterParams
import app.ui.IoDispatchers
import app.ui.PathBuilder
import app.ui.StateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The model of a favourites category screen: [stateConfigurator] builds its empty-search and error blocks
 * ([app.ui.CategoryStateAction]); [retry] loads the favourites anew from [repository]. Its state (a
 * [FavoritesUiState]) is in [stateHolder]; [app.ui.CoroutineLambda] kind 18 takes its categories, loading them for
 * [filterParams] in [job] on [dispatchers] while none came and [searchQuery] is empty.
 */
class CategoryViewModel(@JvmField val stateConfigurator: PathBuilder, @JvmField val repository: FavoriteGamesService) : ViewModel() {
    @JvmField val stateHolder = StateHolder(null)
    @JvmField val searchQuery = MutableStateFlow("")
    @JvmField var dispatchers = IoDispatchers(Dispatchers.IO)
    @JvmField var job: Job? = null
    var filterParams = FilterParams(0L, 0)

    fun retry() = repository.load()

    /** A failed load shows the error block. */
    fun onDataLoadError(error: Throwable) {
        val flow = stateHolder.state
        do {
            val state = flow.value as FavoritesUiState
        } while (!flow.compareAndSet(state, state.copy(error = ContentType.ERROR)))
    }
}
