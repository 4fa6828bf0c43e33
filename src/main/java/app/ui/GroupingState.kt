package app.ui

/** How the list groups its events. */
class GroupingState
