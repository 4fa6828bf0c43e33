package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Tells every [periodMillis] whether the device is online, as [ConnectivityChecker] finds it. */
class NetworkMonitor(private val checker: ConnectivityChecker, private val periodMillis: Long) {
    fun observe(): Flow<Boolean> = flow {
        while (true) {
            emit(checker.isAvailable())
            delay(periodMillis)
        }
    }
}
