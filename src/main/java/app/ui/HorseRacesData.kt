package app.ui

/** The races of a day. */
data class HorseRacesData(val races: List<HorseRace>)
