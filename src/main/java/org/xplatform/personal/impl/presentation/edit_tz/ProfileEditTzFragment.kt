package org.xplatform.personal.impl.presentation.edit_tz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.FragmentProfileEditRecyclerTzBinding
import app.ui.ProfileEditBinder2
import app.ui.ProfileEditScreen
import org.paripulse.client.R
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModel

/** The profile edit screen with one field for each of the profile's entries, its save button, dialogs and pickers. */
class ProfileEditTzFragment : ProfileEditScreen() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: android.os.Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_edit_recycler_tz, container, false)

    fun binding() = ProfileEditBinder2.BINDER.invoke(requireView()) as FragmentProfileEditRecyclerTzBinding

    fun setLoading(loading: Boolean) {
        binding().progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** A retry after a failed load: the placeholder gives way to the progress. */
    fun retry() {
        binding().lottieEmptyView.visibility = View.GONE
        setLoading(true)
    }
}

/** The profile edit screen's model; its state is what the screen shows. */
class ProfileEditTzViewModel {
    sealed interface UiState {
        object Loading : UiState

        class Loaded(val items: Map<Any, ProfileEditUiModel>) : UiState

        object Error : UiState
    }
}
