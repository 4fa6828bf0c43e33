package app.ui

/** The empty value a tournament screen's event or state factory hands on when there is nothing to carry. */
object EmptyValueHolder
