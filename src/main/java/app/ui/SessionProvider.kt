package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/** The user's session, as the screens that need it are handed it. */
open class SessionProvider {
    /** Each new session as it starts; the screens that watch it load again. */
    val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 1)

    /** The session now; a sign-in puts its own. */
    @JvmField var session = UserSession()

    fun current(): UserSession = session
}
