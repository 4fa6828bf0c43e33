package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup

/** The chosen tab of a tabbed screen. */
class TabsViewModel : androidx.lifecycle.ViewModel() {
    val selectedTab = MutableStateFlow(0)

    fun selectTab(position: Int) {
        selectedTab.value = position
    }
}

/** A screen of segment tabs: a tapped segment becomes the view model's chosen tab. */
class TabsFragment : Fragment() {
    val viewModel: TabsViewModel by viewModels()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DsSegmentedGroup(requireContext()).apply {
            setOnSegmentSelectedListener(LambdaDispatcher(this@TabsFragment, 1) as (Int) -> Unit)
        }
}
