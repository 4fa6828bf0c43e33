package app.ui

/** Stands by a view model's state while it is updated. */
class StateGuard
