package app.ui

/** What the bottom bar's second button shows: hidden, or visible with its title, style and action. */
interface SecondButtonState
