package app.ui

/** The chosen coefficient check. */
class CoefCheckRepository {
    var coefCheckType = CoefCheckType.CONFIRM

    /** The chosen check, as the make-bet screen's settings read it. */
    fun getMode() = coefCheckType
}
