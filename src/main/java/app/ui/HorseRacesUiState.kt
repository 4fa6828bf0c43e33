/*
 * Models the horse races screen as loading, an error or retry placeholder with its config, or the
 * loaded table.
 */
package app.ui

/** What the horse races screen shows. */
sealed interface HorseRacesUiState

object HorseRacesLoading : HorseRacesUiState

data class HorseRacesError(val errorState: DsEmptyConfig) : HorseRacesUiState

data class HorseRacesRetry(val errorState: DsEmptyConfig) : HorseRacesUiState

data class HorseRacesLoaded(val content: HorseRacesContent) : HorseRacesUiState
