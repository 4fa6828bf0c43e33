package app.ui

/** The statistics screen's state: its model with the resources and placeholder factory it is shown with. */
class StatsHolder(val resources: ResourceHelper, val stateFactory: StateFactory, val model: SomeModel2)
