package app.ui

/** The statistics screen's model; the mapper hands it whole to StatsHolder. */
class SomeModel2
