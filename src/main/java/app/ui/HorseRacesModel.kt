package app.ui

/** The horse races screen: the day's races and the load flags. */
data class HorseRacesModel(val data: HorseRacesData, val isLoading: Boolean = false, val isEmpty: Boolean = false, val isError: Boolean = false)
