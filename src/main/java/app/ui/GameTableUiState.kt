package app.ui

/** What the games table screen shows. */
sealed interface GameTableUiState

object GameTableLoading : GameTableUiState

data class GameTableError(val errorState: DsEmptyConfig) : GameTableUiState

/** The table and the toolbar's actions. */
data class GameTableState(val content: GameTableContent, val actions: ToolbarIconsState) : GameTableUiState
