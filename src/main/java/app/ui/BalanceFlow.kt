package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The latest values of two flows, combined by [transform] each time either changes. [flags] is the caller's lambda mask. */
class BalanceFlow<A, B, R>(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R, flags: Int) :
    Flow<R> by combine(first, second, transform)
