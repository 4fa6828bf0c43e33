package app.ui

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* What the settings screen's results (ResultListener3) carry and run on its model. */

/** A result that a screen opened from the settings hands back, under its request key. */
sealed interface SettingsResult : Serializable

/** Close the settings. */
object CloseResult : SettingsResult

/** Open a screen with these parameters (ScreenResult is a screen's load state). */
class ScreenResult620(
    @JvmField val component1: String, @JvmField val component2: String, @JvmField val component3: String, @JvmField val component4: String,
    @JvmField val component5: String, @JvmField val component6: String, @JvmField val component7: String,
) : SettingsResult

/** A product was chosen: its code and its address name. */
class ProductResult(@JvmField val productCode: Int, @JvmField val slug: String) : SettingsResult

/** The screen the user went on to: the home screen closes the settings, the profile reloads them. */
class ScreenClassResult(@JvmField val screenClass: Class<*>) : SettingsResult

/** Work to run once the result is back: the settings load again. */
object LaunchResult : SettingsResult

class HomeScreen

class ProfileScreen

/** The screen the settings open, with its parameters (ScreenParams is the QR confirmation screen's). */
data class ScreenParams621(val first: String, val second: String, val third: String, val fourth: String, val fifth: String, val sixth: String, val seventh: String)

/** Tells the screen to open the product at this address name. */
data class SlugEvent(val slug: String)

/** The chosen product's code, as text. */
class ProductCodeStorage {
    var code: String? = null
        private set

    fun save(code: String) {
        this.code = code
    }
}

/** The chosen product. */
class ProductSelector {
    var selected: Int = 0
        private set

    fun select(code: Int) {
        selected = code
    }
}

/** Whether a scanned QR code is applied by its provider, with no tracked job. */
class QrProvider(private val enabled: Boolean) {
    fun isEnabled() = enabled
}

class QrConfig(@JvmField val provider: QrProvider)

/** The settings model's background work of a result (kinds 12 and 13): the settings load again. */
class SettingsCoroutine(private val viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}

/** Applies a scanned QR code's text (kind 1 tracked, 2 by the provider): the screen is told of it. */
class QrCoroutine(private val viewModel: SettingsViewModel, private val text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingsViewModel.emitEvent(viewModel, QrResultAction(text))
}

/** The failures of the settings results' work: each is logged. */
class QrErrorHandler(@Suppress("UNUSED_PARAMETER") viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Logger4.logError("QR code not applied: $error")
}

object ResultLaunchError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Logger4.logError("Settings result failed: $error")
}

object RefreshLaunchError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Logger4.logError("Settings reload failed: $error")
}

object QrLaunchError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Logger4.logError("QR code not applied: $error")
}
