package app.ui

/** The games table screen: its games, the date filters to pick from and the load flags. */
data class GameFilterStateHolder(
    val games: List<GameTableRow>,
    val dateFilters: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
)
