package app.ui

import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The main menu screen: its container, bound by [MainMenuContainerBindingFactory]. */
class MainMenuFragment : Fragment(R.layout.fragment_main_menu_container) {
    val binding: FragmentMainMenuContainerBinding get() = MainMenuContainerBindingFactory.INSTANCE.invoke(requireView()) as FragmentMainMenuContainerBinding
}
