package app.ui

/** A list row the user has picked. */
class SelectedListItem : ListItem
