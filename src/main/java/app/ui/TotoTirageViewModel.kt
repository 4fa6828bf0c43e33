package app.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.paripulse.client.R

/** The toto tirage screen's view model: the tirage of the chosen toto type, and the screen's exits. */
abstract class TotoTirageViewModel : ViewModel() {
    abstract val screenState: StateFlow<TotoTirageScreenState>

    abstract fun onBackPressed()

    abstract fun onTotoTypeResult(result: Bundle)

    abstract fun onOpenSettingsConfirmed()

    abstract fun onOpenSettingsDismissed()

    abstract fun onRetry()
}

/** A toto draw: its number, its prize pool and the events to forecast. */
data class TotoTirage(val number: Long, val pool: Double, val events: List<String>)

/** The toto type shown, its tirage and the pool's currency once loaded, and the error placeholder if loading failed. */
data class TotoTirageScreenState(
    val totoType: String,
    val tirage: TotoTirage?,
    val currency: String,
    val loading: Boolean,
    val error: DsEmptyConfig?,
)

/** The screens other features open. */
fun interface AppScreensProvider {
    fun settingsScreen(): Screen
}

class TotoTirageViewModelImpl(
    private val dispatcher: CoroutineDispatcher,
    private val appScreensProvider: AppScreensProvider,
    private val lottieConfigurator: PathBuilder,
    private val errorHandler: ConnectivityChecker,
    private val router: Router,
    private val totoRepository: TotoRepository,
    private val balanceInteractor: BalanceInteractor,
    private val connectionObserver: ConnectivityChecker,
) : TotoTirageViewModel() {

    override val screenState = MutableStateFlow(TotoTirageScreenState("", null, "", true, null))

    /** The type the user chose; until then the first type the toto service offers. */
    private var totoType: String? = null

    private var loadJob: Job? = null

    init {
        load()
    }

    private fun load() {
        screenState.update { it.copy(loading = true, error = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val (type, tirage) = withContext(dispatcher) {
                    val type = totoType ?: totoRepository.getTypes().first()
                    type to totoRepository.getTirage(type)
                }
                val currency = balanceInteractor.getBalance(ProductType.TOTO).currencySymbol
                screenState.value = TotoTirageScreenState(type, tirage, currency, false, null)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                errorHandler.log(error)
                val title = if (connectionObserver.isAvailable()) R.string.error_get_data else R.string.no_connection_description
                val config = PathBuilder.createEmptyConfig(lottieConfigurator, ErrorType3.ERROR, null, null, 0, 0, title, R.string.repeat_again, 0L, 0)
                screenState.update { it.copy(loading = false, error = config) }
            }
        }
    }

    override fun onBackPressed() = router.exit()

    /** The toto type chosen in the bet type sheet; its tirage is loaded. */
    override fun onTotoTypeResult(result: Bundle) {
        totoType = result.getString("TOTO_TYPE") ?: return
        load()
    }

    override fun onOpenSettingsConfirmed() = router.navigateTo(appScreensProvider.settingsScreen())

    /** Without the settings it asked for the screen cannot go on, so it closes. */
    override fun onOpenSettingsDismissed() = router.exit()

    override fun onRetry() = load()
}
