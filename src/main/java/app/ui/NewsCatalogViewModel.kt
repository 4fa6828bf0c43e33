package app.ui

import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The news catalog's model: the news of [source], loaded again on a refresh; a tapped news asks for its details. */
class NewsCatalogViewModel(
    val bannerId: Int,
    val router: Router,
    val fromDeepLink: Boolean,
    private val source: DataSource,
) : ViewModel() {
    val uiState = MutableStateFlow(NewsCatalogUiState(load()))
    val action = MutableSharedFlow<NewsCatalogAction>(extraBufferCapacity = 1)

    fun onRefresh() {
        uiState.value = NewsCatalogUiState(load())
    }

    fun onNewsClick(news: BannerModel) {
        action.tryEmit(NewsCatalogAction.NavigateToDetails(news))
    }

    private fun load(): List<BannerModel> = source.load("news").filterIsInstance<BannerModel>()
}

/** What the news catalog shows: its news. */
data class NewsCatalogUiState(val news: List<BannerModel>)

/** What the news catalog asks its screen to do. */
sealed class NewsCatalogAction {
    data class NavigateToDetails(val news: BannerModel) : NewsCatalogAction()
}

/** Builds the news catalog's component for a banner, the screen's router and whether a deep link opened it. */
class NewsCatalogComponentFactory(private val source: DataSource) {
    fun create(bannerId: Int, router: Router, fromDeepLink: Boolean) =
        NewsCatalogComponent(NewsCatalogViewModel(bannerId, router, fromDeepLink, source))
}

/** The news catalog's component: the factory of its model. */
class NewsCatalogComponent(private val viewModel: NewsCatalogViewModel) {
    fun viewModelFactory() = ViewModelFactory(mapOf(NewsCatalogViewModel::class.java to javax.inject.Provider { viewModel }))
}
