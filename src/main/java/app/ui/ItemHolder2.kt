package app.ui

/** The input of an item list screen. */
class ItemHolder2
