package app.ui

/** A screen's component with nothing of its own. */
class DefaultComponent
