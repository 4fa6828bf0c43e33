package app.ui

/** Changes the chosen coefficient check. */
class CoefCheckUpdater(private val repository: CoefCheckRepository) {
    fun setCoefCheckType(type: CoefCheckType) {
        repository.coefCheckType = type
    }
}
