/*
 * Each state carries the background image and title, so the screen keeps both while loading,
 * failing or showing content.
 */
package app.ui

/** What the game details screen shows. */
sealed interface GameDetailsUiState

data class GameDetailsLoadingWithLogo(val backgroundImage: String, val title: String) : GameDetailsUiState

data class GameDetailsErrorWithHeader(val header: GameDetailsHeader, val backgroundImage: String, val title: String, val errorState: DsEmptyConfig) : GameDetailsUiState

/**
 * Content needs a TeamHeader, so it can never hold the empty header.
 */
data class GameDetailsContent(val header: TeamHeader, val backgroundImage: String, val title: String, val events: List<GameEvent2>) : GameDetailsUiState
