package app.ui

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the coupon editing work runs on. */
class AuthBetDao(@JvmField val kind: CoroutineDispatcher)
