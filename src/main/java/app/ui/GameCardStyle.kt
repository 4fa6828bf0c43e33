package app.ui

/** How a game card is drawn; GameCardBindingFactory's case 7 puts a card back to the common style. */
enum class GameCardStyle { COMMON }
