// Stand-in for the backend's mailing settings service behind the mailing management screen: it keeps the signed-in
// user's mailing settings in memory, each by its title with whether it is on, and keeps the switches saved to it.
package app.ui

class MailingSettingsService {
    private val settings = LinkedHashMap<String, Boolean>()

    fun settings(): Map<String, Boolean> = LinkedHashMap(settings)

    fun save(switches: Map<String, Boolean>) {
        settings.putAll(switches)
    }
}
