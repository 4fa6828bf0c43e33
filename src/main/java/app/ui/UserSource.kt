package app.ui

/** The signed-in user, as the screens that need it are handed it. */
open class UserSource {
    /** The user now signed in (id 0 until one signs in). */
    var user: SignedInUser = SignedInUser(0)
}

/** A signed-in user: its id. */
class SignedInUser(@JvmField val id: Int)
