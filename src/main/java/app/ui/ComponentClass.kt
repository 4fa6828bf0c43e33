package app.ui

/** The base of the components that are written and read by their class. */
abstract class ComponentClass
