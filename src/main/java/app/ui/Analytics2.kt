package app.ui

/** The analytics of the promo bet screen. */
open class Analytics2
