package app.ui

/** One coefficient that the user tracks: the event, the bet on it and the coefficient it had. */
data class CoefTrackItem(val id: Long, val eventName: String, val betName: String, val coefficient: Double)
