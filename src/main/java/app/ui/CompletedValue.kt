package app.ui

/** A tournament list's value: the step is completed. */
object CompletedValue
