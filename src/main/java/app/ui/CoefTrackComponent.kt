package app.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** The coefficient tracking screen's dependencies, from the application. */
class CoefTrackComponent(val repository: CoefTrackRepository) {
    val viewModelFactory: ViewModelProvider.Factory = viewModelFactory {
        initializer { CoefTrackViewModelImpl(repository) }
    }
}
