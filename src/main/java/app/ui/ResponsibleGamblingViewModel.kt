package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import org.xplatform.responsible_game.impl.domain.models.LimitTypeEnum
import org.xplatform.responsible_game.impl.navigation.ResponsibleGamblingScreens

/** The build's responsible-gambling switches. */
data class LimitFeatures(
    val isKzDepositLimitsEnabled: Boolean = false,
    val isRsDepositLimitsEnabled: Boolean = false,
    val isLimitsCheckRequired: Boolean = false,
)

/** The app settings the responsible-gambling screen reads. */
class LimitAppSettings(val features: LimitFeatures = LimitFeatures())

/** Why a limit could not be opened: its type and the branch (0 KZ deposit off, 1 timeout, 2 no deposit rules, 3 check refused). */
data class LimitInfo(val limitType: LimitTypeEnum?, val mode: Int)

/**
 * The responsible-gambling screen: a tap on a limit type opens that limit's screen (SwitchingFunction1 case 21), or
 * tells why it cannot, or first checks in the background whether the user may change limits.
 */
class ResponsibleGamblingViewModel(
    val appSettings: LimitAppSettings,
    val router: AppRouter,
    val analytics: LimitsAnalytics,
    val limitChecks: LimitChecks,
) : ViewModel() {
    val loading = MutableStateFlow(false)
    val info = MutableStateFlow<LimitInfo?>(null)
    val error = MutableStateFlow<Throwable?>(null)

    /** What a tap on [limitType] does. */
    fun onLimitClick(limitType: LimitTypeEnum) {
        SwitchingFunction1(1, this, ResponsibleGamblingViewModel::class.java, "onLimitClick", "onLimitClick(Lorg/xplatform/responsible_game/impl/domain/models/LimitTypeEnum;)V", 0, 21)
            .invoke(limitType)
    }
}

/** Tells the screen why [limitType] does not open. */
class LimitInfoCallback(private val limitType: LimitTypeEnum, private val viewModel: ResponsibleGamblingViewModel, private val mode: Int) : Runnable {
    override fun run() {
        viewModel.info.value = LimitInfo(limitType, mode)
    }
}

/** A failed limit check: the error is logged and shown. */
class LimitErrorCallback(private val viewModel: ResponsibleGamblingViewModel, private val mode: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ErrorLogger.log("limit check failed", error)
        viewModel.error.value = error
    }
}

/** The end of a limit check, whatever its outcome: the progress goes. */
class LimitLoadingCallback(private val viewModel: ResponsibleGamblingViewModel, private val mode: Int) : () -> Unit {
    override fun invoke() {
        viewModel.loading.value = false
    }
}

/** Asks whether the user may change limits; if so opens the self-limits screen, else tells the screen. */
class LimitCheckTask(private val viewModel: ResponsibleGamblingViewModel, completion: Continuation<*>?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        if (viewModel.limitChecks.isChangeAllowed(mode)) {
            viewModel.router.post { viewModel.router.openScreen(ResponsibleGamblingScreens.SelfLimitsScreen()) }
        } else {
            viewModel.info.value = LimitInfo(null, 3)
        }
    }
}
