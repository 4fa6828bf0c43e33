package app.ui

/**
 * Implemented by the Application: screens look up the supplier of their dependencies by class.
 */
interface ComponentProvider {
    val dependencies: Map<Class<*>, ComponentSupplier>

    fun dependencies(): Map<Class<*>, ComponentSupplier> = dependencies

    fun components(): Map<Class<*>, ComponentSupplier> = dependencies

    fun factories(): Map<Class<*>, ComponentSupplier> = dependencies
}

/** The Application as the holder of the screens' component factories: the same map of suppliers. */
typealias ComponentFactoryHolder = ComponentProvider

/** Builds one screen's dependencies when a screen asks for them. */
fun interface ComponentSupplier {
    fun get(): Any
}
