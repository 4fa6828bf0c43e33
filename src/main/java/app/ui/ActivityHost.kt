package app.ui

import android.view.LayoutInflater

/** The activity that [ActivityBindingFactory] builds its binding, component and view model for. */
interface ActivityHost {
    fun getLayoutInflater(): LayoutInflater

    fun provideComponent(): Any

    fun provideViewModel(): Any
}
