package app.ui

/** Where the list's cards take their items from. */
class ItemsSourceState
