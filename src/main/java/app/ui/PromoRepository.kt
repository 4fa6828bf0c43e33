package app.ui

/** The promo service, as the promo screens are handed it. */
open class PromoRepository
