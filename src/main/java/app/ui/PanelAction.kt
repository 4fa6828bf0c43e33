package app.ui

/** An action of a screen's panel, dispatched to the screen's [EventBus2]. */
interface PanelAction
