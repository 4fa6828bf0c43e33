/*
 * Inflates a recycler layout for the profile edit screen. Once the view exists, it gives the list
 * a vertical layout manager and the adapter. setLoading toggles the progress view. UiState names
 * the three things the screen can show: loading, loaded items by key, or an error.
 */
package org.xplatform.personal.impl.presentation.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ProfileEditAdapter
import app.ui.ProfileEditBinder
import app.ui.ProfileEditBinding
import app.ui.ProfileEditScreen
import app.ui.ProfileGroupDecoration
import org.paripulse.client.R
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModel

/** The profile edit screen: the profile's rows in a list, grouped, with its save button, dialogs and pickers. */
class ProfileEditFragment : ProfileEditScreen() {
    /**
     * Built on first use in onViewCreated and kept for the fragment's life, so a recreated view
     * gets the same adapter back.
     */
    val adapterLazy = lazy { ProfileEditAdapter() }
    var groupDecoration: ProfileGroupDecoration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: android.os.Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_edit_recycler, container, false)

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        binding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding().recyclerView.adapter = adapterLazy.value
    }

    /**
     * Goes through requireView on every call, so it throws before onCreateView returns a view or
     * after the view is destroyed.
     */
    fun binding() = ProfileEditBinder.INSTANCE.invoke(requireView()) as ProfileEditBinding

    fun setLoading(loading: Boolean) {
        // GONE rather than INVISIBLE, so a hidden progress view takes no layout room.
        binding().progress.visibility = if (loading) View.VISIBLE else View.GONE
    }
}

/** The profile edit screen's model; its state is what the screen shows. */
class ProfileEditViewModel {
    sealed interface UiState {
        object Loading : UiState

        class Loaded(val items: Map<Any, ProfileEditUiModel>) : UiState

        object Error : UiState
    }
}
