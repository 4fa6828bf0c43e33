package app.ui

/** The options an adapter delegate is made with. */
interface DelegateOptions
