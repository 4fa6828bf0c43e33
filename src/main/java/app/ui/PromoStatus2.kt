package app.ui

/** Whether the promo screen shows its promos, its load error or that there are none (PromoStatus is the promo filter). */
enum class PromoStatus2 { CONTENT, ERROR, EMPTY }
