package app.ui

/** The date and coefficient row of a coupon in the history. */
data class BetInfo(val date: String, val coefficient: String) : java.io.Serializable
