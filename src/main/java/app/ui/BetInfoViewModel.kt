/*
 * Keeps one mutable bet state and republishes every change of it as a UI state built by
 * BetHistoryLoader. At construction the state holds only the bet id with isLoading set, and one
 * coroutine then fills it from the repository or marks it failed.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The bet info screen's model: loads one bet of the history and maps each state of it through
 * [BetHistoryLoader] into [uiState] (loading, content or error).
 */
class BetInfoViewModel(
    betId: String,
    private val repository: BetHistoryRepository,
    val settingsProvider: BetHistorySettings,
    val featureToggles: FeatureToggles,
    val screenType: BetHistoryScreenType,
    val topEventTags: TopEventTags,
    val resources: ResourceHelper,
    val userSettings: StateFlow<UserSettings>,
    val profileRepository: ProfileRepository,
    val themeProvider: ThemeStateProvider,
    val showDashBeforeTypeBet: Boolean,
) : ViewModel() {
    /**
     * The single source for uiState; it starts from a placeholder bet that carries only the id, so
     * something exists to map before the fetch ends.
     */
    val state = MutableStateFlow(BetInfoState(BetHistoryItem(betId = betId), isLoading = true))

    /**
     * With SharingStarted.Eagerly, collection starts at once in viewModelScope, and uiState holds
     * BetInfoLoadingState until the first mapped value arrives.
     */
    val uiState: StateFlow<Any> = state.map { BetHistoryLoader(this, it).loadBetHistory() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BetInfoLoadingState)

    init {
        viewModelScope.launch {
            // Both fetches share one try. If either throws, the placeholder bet stays, isLoading
            // is cleared and isFailed set. On success, a fresh state replaces it, with isLoading
            // back at its default false.
            state.value = try {
                BetInfoState(repository.getBet(betId), marketGroups = repository.getMarketGroups())
            } catch (e: Exception) {
                state.value.copy(isLoading = false, isFailed = true)
            }
        }
    }
}
