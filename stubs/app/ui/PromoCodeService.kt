package app.ui

/**
 * Stand-in for the backend's promo code service: the user's promo codes, each with its status, and the user's
 * bonus points, kept in memory. A request names the status by its API name ("all" asks for every code).
 */
class PromoCodeService(var points: Int = 0) {
    private val codes = mutableListOf<PromoCodeEntry>()

    fun add(code: PromoCodeEntry) {
        codes += code
    }

    fun codes(status: String): List<PromoCodeEntry> = codes.filter { status == "all" || it.status.toApiName() == status }
}

/** A promo code of the user as the promo code service lists it. */
data class PromoCodeEntry(val code: String, val title: String, val status: PromoStatus)
