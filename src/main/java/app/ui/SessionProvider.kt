package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** The user's session, as the screens that need it are handed it. */
open class SessionProvider {
    /** The session now (null before one starts); a new value tells the screens that watch it to load again. */
    val flow: MutableStateFlow<Any?> = MutableStateFlow(null)
}
