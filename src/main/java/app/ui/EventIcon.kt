package app.ui

/** The icon of a coupon's events: a drawable, a picture at an address, or none. */
interface EventIcon

data class UrlIcon @JvmOverloads constructor(val url: String, val placeholder: Int = 0) : EventIcon
