package app.ui

/** The texts of a screen's header. */
interface HeaderContent
