package app.ui

import com.github.terrakok.cicerone.Screen

/** A request that failed because the device has no connection. */
class OfflineException : java.io.IOException("No connection")

/** The settings' QR scanner screen that hands its reading back under [bundleKey] of the [requestKey] result. */
object ScannerScreenProvider {
    /** The scanner (its screen is not in this build: the screen has only its keys). */
    fun getResultScreen(requestKey: String, bundleKey: String): Screen = object : Screen {
        override val screenKey: String get() = "QrScanner:$requestKey:$bundleKey"
    }
}

/** The settings model's own error callback (kind 17): the error's message shows as the screen's error state. */
class ViewModelErrorHandler(private val viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable, String) -> Unit {
    override fun invoke(error: Throwable, message: String) {
        viewModel.setLoading(false)
        viewModel.emitState(ErrorState(message))
    }
}
