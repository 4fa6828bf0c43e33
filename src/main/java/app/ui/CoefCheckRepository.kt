package app.ui

/** The chosen coefficient check. */
class CoefCheckRepository {
    var coefCheckType = CoefCheckType.CONFIRM
}
