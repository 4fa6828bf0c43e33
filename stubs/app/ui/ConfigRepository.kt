// Stand-in for the backend's app config service: whether password restore is offered by account id and code only.
package app.ui

class ConfigRepository(private val byIdOnly: Boolean) {
    fun restoreByIdOnly(): Boolean = byIdOnly
}
