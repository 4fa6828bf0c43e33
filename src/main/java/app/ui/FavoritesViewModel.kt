package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The favourites screen's model. [stateFlow] (through [stateHolder]) holds the screen's [FavoritesState]: its pinned
 * games, flags and empty block; [FavoritesUpdateContinuation] fetches the favourites of a pair of sources and syncs
 * the pinned games with the service's selection. [favoriteIdsState], [categoriesState] and [gamesState] hold the
 * casino part's favourite ids, category rows and games ([FavoritesUpdateCoroutine]); [updateTarget] carries the
 * updates of the favourites for the screen, [updateEvents] the results of the favourites' updates.
 */
class FavoritesViewModel @JvmOverloads constructor(
    @JvmField val repository: FavoriteGamesService,
    @JvmField val resourceHelper: ResourceHelper?,
    @JvmField val featureToggle: FeatureToggle,
    @JvmField val themeProvider: FavoritesTheme,
    @JvmField val errorHandler: ConnectivityChecker,
    @JvmField val aggregatorMode: Boolean,
    @JvmField val displayType: Int,
    authorized: Boolean = true,
) : ViewModel() {
    @JvmField val emptyConfigFactory = PathBuilder()
    @JvmField val dispatchers: AuthAnalytics = object : AuthAnalytics {}
    @JvmField val stateFlow = MutableStateFlow(FavoritesState(null, null, false, authorized, false, false, false, null, null))
    @JvmField val stateHolder = this
    @JvmField val favoriteIdsState = StateHolder(emptyList<Long>())
    @JvmField val categoriesState = StateHolder(DefaultContentState)
    @JvmField val gamesState = StateHolder(DefaultContentState)
    @JvmField val updateTarget = MutableSharedFlow<FavoritesUpdate>(replay = 1, extraBufferCapacity = 8)
    @JvmField val updateEvents = MutableSharedFlow<FavoritesUpdateEvent>(extraBufferCapacity = 8)

    fun getState(): FavoritesState = stateFlow.value

    /** The games of [gameIds] changed their favourite or pinned mark: the service's list is fetched anew. */
    fun updateFavorites(gameIds: List<Long>) {
        viewModelScope.launch(dispatchers.io) {
            val successful = runCatching { repository.fetch() }.isSuccess
            updateEvents.emit(FavoritesUpdateEvent(false, successful, gameIds))
        }
    }

    /** A failed load or update: the error goes to the handler, then [action] runs. */
    fun handleError(error: Throwable, action: () -> Unit) {
        errorHandler.handleError(error)
        action()
    }

    companion object {
        @JvmStatic
        fun reportError(viewModel: FavoritesViewModel, error: Throwable) = viewModel.errorHandler.handleError(error)
    }
}

/**
 * The favourites screen's state: the selected entry, the pinned games with the service's selection, whether it
 * loads, whether the user is signed in, whether it refreshes, whether there are games, whether it failed, the empty
 * block and the error block.
 */
class FavoritesState(
    @JvmField val selected: Any?,
    @JvmField val content: FavoritesContent?,
    @JvmField val loading: Boolean,
    @JvmField val isAuthorized: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val hasGames: Boolean,
    @JvmField val error: Boolean,
    @JvmField val emptyConfig: DsEmptyConfig?,
    @JvmField val errorConfig: Any?,
) {
    companion object {
        /**
         * A copy with the given fields: a set bit of [mask] keeps the field's value. Bit 0 is [selected]; the others
         * are one place up (bit 2 is [content] … bit 9 [errorConfig]), as the state's callers count them.
         */
        @JvmStatic
        fun copy(
            state: FavoritesState, selected: Any?, content: FavoritesContent?, loading: Boolean, isAuthorized: Boolean,
            refreshing: Boolean, hasGames: Boolean, error: Boolean, emptyConfig: DsEmptyConfig?, errorConfig: Any?, mask: Int,
        ): FavoritesState {
            fun keep(field: Int) = mask and (1 shl (if (field == 0) 0 else field + 1)) != 0
            return FavoritesState(
                if (keep(0)) state.selected else selected,
                if (keep(1)) state.content else content,
                if (keep(2)) state.loading else loading,
                if (keep(3)) state.isAuthorized else isAuthorized,
                if (keep(4)) state.refreshing else refreshing,
                if (keep(5)) state.hasGames else hasGames,
                if (keep(6)) state.error else error,
                if (keep(7)) state.emptyConfig else emptyConfig,
                if (keep(8)) state.errorConfig else errorConfig,
            )
        }
    }
}

/** The pinned favourite games, in the order of the service's selection ([selected]). */
data class FavoritesContent(@JvmField val pinned: List<GameItem>, @JvmField val selected: List<SelectedItem>)

/** An update of the favourites for the screen. */
sealed interface FavoritesUpdate

/** The games of [gameIds] are the selected favourites. */
data class FavoritesUpdateAdd(@JvmField val gameIds: List<Long>) : FavoritesUpdate

/** The result of a favourites update: whether it was [handled] yet and whether it was [successful]. */
data class FavoritesUpdateEvent(@JvmField val handled: Boolean, @JvmField val successful: Boolean, @JvmField val gameIds: List<Long>)

/** Where favourites come from, and what the server says of it. */
sealed interface FavoriteSource

/** A source whose favourites can be read. */
object AvailableSource : FavoriteSource

/** The source is blocked for the user. */
object BlockedSource : FavoriteSource

/** The source is locked for now. */
object LockedSource : FavoriteSource

/** The source was deleted. */
object DeletedSource : FavoriteSource

class BlockedException : Exception("The favourites source is blocked")

class LockedException : Exception("The favourites source is locked")

class DeletedException : Exception("The favourites source was deleted")

/** No favourites update: the source was not read. */
object Empty

/** The theme the casino favourites draw with (the app's Compose theme is another class): its [palette]; [current] is the theme in use. */
class FavoritesTheme(@JvmField val palette: Palette) {
    fun current() = this

    /** The theme's colours: the background the game cards are drawn on. */
    class Palette(@JvmField val background: BackgroundColor2)
}
