package app.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication

/** The main menu screen of one menu [type]: its container, bound by [MainMenuContainerBindingFactory]. */
class MainMenuFragment : Fragment(R.layout.fragment_main_menu_container) {
    var type: ChatMemberType by EnumArgument("KEY_MENU_TYPE")

    val binding: FragmentMainMenuContainerBinding get() = MainMenuContainerBindingFactory.INSTANCE.invoke(requireView()) as FragmentMainMenuContainerBinding

    /**
     * The menu's list goes in the container's menu frame. A guest gets the log-in and registration buttons; a
     * signed-in user's name is the profile bar's title instead.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) childFragmentManager.beginTransaction().replace(R.id.menuFragmentContainer, MenuFragment()).commitNow()
        val app = requireActivity().application as ClientApplication
        binding.authorizationButtons.getAuthorizationButton().setOnClickListener { app.cicerone.router.navigateTo(FragmentScreen("Auth") { AuthFragment() }) }
        binding.authorizationButtons.getRegistrationButton().setOnClickListener { app.cicerone.router.navigateTo(FragmentScreen("Registration") { RegistrationTypeChoiceFragment() }) }
        val signIn = app.dependencies.getValue(SignInService::class.java).get() as SignInService
        viewLifecycleOwner.lifecycleScope.launch {
            signIn.signedIn.collect { user ->
                binding.authorizationButtons.isVisible = user == null
                binding.toolbar.isVisible = user == null
                binding.profileToolbar.isVisible = user != null
                if (user != null) binding.profileToolbar.setTitle(user.name)
            }
        }
    }
}
