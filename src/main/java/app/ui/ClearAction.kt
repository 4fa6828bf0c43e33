package app.ui

/** The casino destination with its filters cleared. */
class ClearAction
