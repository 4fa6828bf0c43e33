package app.ui

import androidx.lifecycle.ViewModel
import org.paripulse.client.R

/**
 * A casino games screen's model (`AuthViewModel4` is the registration screen's): the states its [StateMapper] kinds
 * read — the screen's background, the favourites and search switches, the content, empty and loading blocks, and
 * the account's kind and balance.
 */
class CasinoViewModel80(@JvmField val resourceHelper: ResourceHelper, @JvmField val themeMode: ThemeMode) : ViewModel() {
    @JvmField
    val screenStateFlow: LazyValue<StateValue> = LazyFactory2.lazy { StateValue(BackgroundType.BACKGROUND) }

    @JvmField
    val favoritesEnabled: LazyValue<StateValue> = LazyFactory2.lazy { StateValue(true) }

    @JvmField
    val showFavorites: LazyValue<StateValue> = LazyFactory2.lazy { StateValue(true) }

    @JvmField
    val showSearch: LazyValue<StateValue> = LazyFactory2.lazy { StateValue(true) }

    @JvmField
    val contentImage: LazyValue<StateValue> = LazyFactory2.lazy { StateValue(ContentConfig("")) }

    @JvmField
    val emptyConfig: LazyValue<StateValue> = LazyFactory2.lazy { StateValue(DispatchFunction4(10).invoke(R.raw.lottie_empty)) }

    @JvmField
    val loadingConfig: LazyValue<StateValue> = LazyFactory2.lazy { StateValue(DispatchFunction4(10).invoke(R.raw.lottie_empty)) }

    @JvmField
    val accountType: LazyValue<StateValue> = LazyFactory2.lazy { StateValue(AccountType.PRIMARY) }

    @JvmField
    val accountBalance: LazyValue<StateValue> = LazyFactory2.lazy { StateValue(null) }
}

/** How the casino screens are themed. */
enum class ThemeMode { SIMPLE, ONE_X_LIVE }

/** A casino games list's state: whether the user is signed in, its games, whether it loads, and the favourite games' ids. */
class ScreenState2(
    @JvmField val isAuthorized: Boolean,
    @JvmField val items: List<GameItem80>,
    @JvmField val isLoading: Boolean,
    @JvmField val favoriteIds: Set<Long>,
)

/** A casino game of a list (`GameItem2` is a games section's loading row). */
data class GameItem80(@JvmField val id: Long, @JvmField val name: String)

/** A game's card in a games list. */
data class GameCardItem80(
    @JvmField val game: GameItem80,
    @JvmField val showFavorite: Boolean,
    @JvmField val isFavorite: Boolean,
    @JvmField val background: BackgroundType,
)

/** The picture a content block shows. */
data class ContentConfig(@JvmField val image: String)

/** A screen's block with content (`ContentState` is the settings screen's). */
data class ContentState80(@JvmField val config: ContentConfig)

/** A screen's block with nothing to show. */
data class EmptyState4(@JvmField val config: DsEmptyConfig)

/** A screen's block while it loads (`LoadingState4` is a paged list's). */
data class LoadingState80(@JvmField val config: DsEmptyConfig)

/** A casino header's input: its title, and whether it searches and for what. */
data class HeaderInput(@JvmField val title: String, @JvmField val isSearchMode: Boolean, @JvmField val searchQuery: String)

/** The balance block of a signed-in user: the account's card kind and the card. */
data class AuthenticatedState(@JvmField val content: BalanceCardContent, @JvmField val card: BalanceCardState) : AuthState500

/** The balance block of a guest: the login and registration buttons' words. */
data class GuestState(@JvmField val login: String, @JvmField val registration: String) : AuthState500
