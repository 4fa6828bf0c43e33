package app.ui

/** An item type of the score lists; BindingDispatcher keys it by its position. */
class ScoreSourceItem
