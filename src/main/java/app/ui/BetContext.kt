package app.ui

/** The bet slip's event that clears the selection of every item (ViewHolderFactory3 kind 26). */
class BetContext
