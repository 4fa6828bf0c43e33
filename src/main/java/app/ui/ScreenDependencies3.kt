package app.ui

/** The model of a statistics screen whose state is built by its holder. */
class SomeModel3

/** Holds what a statistics screen needs to build its state: the placeholder factory, the resources and its model. */
data class ScreenDependencies3(val stateFactory: StateFactory, val resources: ResourceHelper, val model: SomeModel3)
