package app.ui

/** A screen's state, handed with the current style to the reducers that make the screen's next style. */
interface ScreenState
