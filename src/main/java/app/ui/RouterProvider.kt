package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Finds the router of a screen: one per hosting activity, kept across configuration changes. */
object RouterProvider {
    fun find(fragment: Fragment): Router3 = ViewModelProvider(fragment.requireActivity())[Holder::class.java].router

    class Holder : ViewModel() {
        val router = Router3()
    }
}
