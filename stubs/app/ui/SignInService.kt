// Stand-in for the backend's sign-in service: it holds the users it knows (login, password, id and name) in memory,
// signs one in when the password matches and keeps who is signed in (user id 0: no one), for the app's session.
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

class SignInService {
    data class User(val login: String, val password: String, val id: Long, val name: String)

    private val users = mutableMapOf<String, User>()

    /** The signed-in user, null while no one is signed in. */
    val signedIn = MutableStateFlow<User?>(null)

    val userId: Long get() = signedIn.value?.id ?: 0L

    fun addUser(user: User) {
        users[user.login] = user
    }

    /** Signs in the user of [login] (or of its id); an unknown user or a wrong password is refused with the server's message. */
    fun signIn(login: String, password: String): User {
        val user = users[login] ?: users.values.firstOrNull { it.id.toString() == login }
        if (user == null || user.password != password) throw ServerException(null, "Wrong login or password")
        signedIn.value = user
        return user
    }
}
