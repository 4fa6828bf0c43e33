// Stand-in for the app's backend profile service: it keeps the user's profile in memory, hands it out on load and
// stores what the app saves.
package app.ui

class ProfileRepository(private var profile: ProfileData = ProfileData()) {
    /** [force] asks the server again instead of a cached copy; this stand-in always holds the server's copy. */
    suspend fun load(force: Boolean): ProfileData = profile

    suspend fun save(profile: ProfileData) {
        this.profile = profile
    }

    suspend fun getProfile(force: Boolean): ProfileData = load(force)
}
