package app.ui

/** A tournament list's value: there is nothing to show. */
object EmptyValue2
