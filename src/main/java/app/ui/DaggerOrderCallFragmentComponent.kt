/*
 * Builds and injects the order call screen's dependencies from one OrderCallComponent, which
 * Factory.create takes and inject reads.
 */
package app.ui

import javax.inject.Provider

/** The order call screen's component (as Dagger would build it from [OrderCallComponent]): fills the screen's fields. */
class DaggerOrderCallFragmentComponent private constructor(private val component: OrderCallComponent) {
    fun inject(fragment: OrderCallFragment) {
        // The Provider makes a new OrderCallViewModel on each get, reading the component's
        // service, router and resources at that moment. The factory finds it by its class.
        val viewModel = Provider { OrderCallViewModel(component.service, component.router, component.resources) }
        fragment.viewModelFactory = ViewModelFactory(mapOf(OrderCallViewModel::class.java to viewModel))
        fragment.captchaDialogDelegate = CaptchaDialogDelegate()
        fragment.dependencyCreator = ComponentHolder(component)
        fragment.snackBarManager = SnackBarManager()
    }

    class Factory {
        fun create(component: OrderCallComponent) = DaggerOrderCallFragmentComponent(component)
    }

    companion object {
        @JvmStatic
        fun factory() = Factory()
    }
}
