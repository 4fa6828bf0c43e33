package app.ui

/** An action on a screen's list, dispatched to the screen's [EventBus2]. */
interface ListAction
