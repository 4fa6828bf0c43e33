package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The countdown of a challenge: the seconds left, from [create]'s total down to 0, every step of seconds. */
class ChallengeTimer {
    fun create(totalSeconds: Long, stepSeconds: Long): Flow<Long> = flow {
        var left = totalSeconds
        while (left > 0) {
            emit(left)
            delay(stepSeconds * 1000)
            left -= stepSeconds
        }
        emit(0L)
    }
}
