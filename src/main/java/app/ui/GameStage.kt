package app.ui

/** A stage of a game that its events belong to. */
enum class GameStage { POST_GAME }
