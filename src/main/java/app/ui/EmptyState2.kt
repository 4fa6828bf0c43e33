package app.ui

/** The promo code's status while none has been checked. */
object EmptyState2
