package app.ui

/** A list item of which a list holds at most one of each kind, so any two of a kind are the same entry. */
interface StaticItem
