package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Router
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the sport screen takes from the app; the application registers it in its dependencies. */
interface SportComposeDependencies {
    val coreApi: SportsCache
    val resourceProvider: ResourceHelper
    val analytics: EventTracker
    val imageLoader: RemoteImage
    val errorHandler: ConnectivityChecker
    val connectivityObserver: ConnectivityChecker
    val themeProvider: ThemeMode
    val settingsProvider: SettingsProvider
}

/** The sport screen's component: the factory of its model, for the sport [sportPlayerId] names. */
class SportComposeComponent(
    coreApi: SportsCache,
    resourceProvider: ResourceHelper,
    analytics: EventTracker,
    imageLoader: RemoteImage,
    errorHandler: ConnectivityChecker,
    router: Router,
    connectivityObserver: ConnectivityChecker,
    themeProvider: ThemeMode,
    sportPlayerId: String,
    settingsProvider: SettingsProvider,
) {
    val viewModelFactoryProvider: Provider<ViewModelFactory> = Provider {
        ViewModelFactory(mapOf(SportScreenViewModel::class.java to Provider { SportScreenViewModel(sportPlayerId, coreApi, router, analytics) }))
    }
}

/** The sport screen's model: the sport of the id the screen is opened with, from the app's sports list; back leaves the screen. */
class SportScreenViewModel(sportId: String, sports: SportsCache, private val router: Router, analytics: EventTracker) : ViewModel() {
    private val sportState = MutableStateFlow(sports.getSports().firstOrNull { it.id.toString() == sportId })
    val sport: StateFlow<SportEntry?> = sportState

    init {
        analytics.track("sport_screen_open", mapOf("sport_id" to sportId))
    }

    fun onBackPressed() = router.exit()
}

/** The sport screen: a back row over the sport's name. */
@Composable
fun SportComposeFragmentScreen(viewModel: SportScreenViewModel) {
    val sport by viewModel.sport.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("←", Modifier.clickable { viewModel.onBackPressed() }.padding(bottom = 8.dp))
        Text(sport?.name.orEmpty())
    }
}
