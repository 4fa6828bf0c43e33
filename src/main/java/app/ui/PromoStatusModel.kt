package app.ui

/** The promo screen's status with the placeholder it shows, none while it shows promos. */
data class PromoStatusModel(val status: PromoStatus2, val config: DsEmptyConfig?)
