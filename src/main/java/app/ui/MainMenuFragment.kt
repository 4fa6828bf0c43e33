package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The main menu screen: its container, bound by [MainMenuContainerBindingFactory]. */
class MainMenuFragment : Fragment(R.layout.fragment_main_menu_container) {
    val binding: FragmentMainMenuContainerBinding get() = MainMenuContainerBindingFactory.INSTANCE.invoke(requireView()) as FragmentMainMenuContainerBinding

    /** The menu's list goes in the container's menu frame. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) childFragmentManager.beginTransaction().replace(R.id.menuFragmentContainer, MenuFragment()).commitNow()
    }
}
