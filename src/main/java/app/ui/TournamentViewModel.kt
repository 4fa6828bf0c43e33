package app.ui

import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A tournament's tabbed screen's model: its [uiState] (loading, then the tabs and their pages) and one-shot [events];
 * [reload] shows the tabs again, a help request sends the rules page to open.
 */
class TournamentViewModel(private val tabs: List<Pair<String, FragmentScreen>>) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<UiState80>(UiStateLoading)

    @JvmField
    val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 8)

    @JvmField
    val logger: ErrorTracker = ErrorTracker.get()

    @JvmField
    val dispatchers: AuthAnalytics = object : AuthAnalytics {}

    @JvmField
    val actions = ScreenActions80()

    fun reload() {
        uiState.value = UiStateContent(TabsData(tabs.map { it.second }, TabLayout.MODE_SCROLLABLE, tabs.map { it.first }), true, 0)
    }

    fun showHelp() {
        events.tryEmit(OpenUrl(BaseUrls.host + "/information/rules"))
    }
}

/** Runs the screen's actions as they are submitted. */
class ScreenActions80 {
    fun submit(action: Runnable) = action.run()
}

/** A tournament screen's action (`ScreenAction` is a whole screen's posted action): kind 5 asks for the help page. */
class ScreenAction80(private val model: TournamentViewModel, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 5) model.showHelp()
    }
}

/** What a tournament screen shows: loading, or its tabs on the page at [position] (`UiState` is the slots screen's). */
sealed interface UiState80

object UiStateLoading : UiState80

data class UiStateContent(@JvmField val data: TabsData, @JvmField val smoothScroll: Boolean, @JvmField val position: Int) : UiState80

/** The tabs' pages, the tabs' mode and their titles. */
data class TabsData(@JvmField val items: List<Any?>, @JvmField val style: Int, @JvmField val page: List<String>)

/** A tournament screen's one-shot events. */
data class ShowSnack(@JvmField val message: String, @JvmField val type: SnackBarStyle) : UiEvent

object ScrollToCurrent : UiEvent

object ShowHelp : UiEvent

object CountryBlocked : UiEvent

object ShowMenu : UiEvent

data class OpenService(@JvmField val intent: String, @JvmField val className: String) : UiEvent

data class OpenUrl(@JvmField val url: String) : UiEvent

/** A failed reload's error: it goes to the crash log. */
object LoadErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = ErrorTracker.get().record(error)
}
