package app.ui

/** The strings of the QR confirmation screens. */
class AppDispatchers {
    /** Where a screen's blocking work runs. */
    @JvmField
    val io: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
