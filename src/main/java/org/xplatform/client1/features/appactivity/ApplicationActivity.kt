package org.xplatform.client1.features.appactivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.ui.ActivityBinding
import app.ui.ActivityBindingFactory
import app.ui.ActivityHost
import app.ui.ApplicationFragment
import app.ui.GameComposeFragment
import app.ui.MenuDestination
import app.ui.MenuScreens
import app.ui.NavBarHolder
import app.ui.resolveAppTheme
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication

/**
 * The app's one activity: it shows activity_intellij and puts the screens that the app's router opens
 * into its fragment container, starting with the application screen and its tab bar.
 */
class ApplicationActivity : AppCompatActivity(), ActivityHost {

    private val binding by lazy { ActivityBindingFactory(this, 0).invoke() as ActivityBinding }

    private val component by lazy { ActivityBindingFactory(this, 1).invoke() as ClientApplication }

    val navBarHolder: NavBarHolder by lazy { ActivityBindingFactory(this, 2).invoke() as NavBarHolder }

    /** Opens the router's screens in the activity's container; a main menu destination opens the screen [MenuScreens] maps it to. */
    private val navigator by lazy {
        object : AppNavigator(this, R.id.activityFragmentContainer) {
            override fun forward(command: Forward) {
                val screen = (command.screen as? MenuDestination)?.let(MenuScreens::destination)
                super.forward(if (screen != null) Forward(screen) else command)
            }
        }
    }

    override fun provideComponent(): Any = application as ClientApplication

    override fun provideViewModel(): Any = ViewModelProvider(this)[NavBarHolder::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(resolveAppTheme(this))
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            component.cicerone.router.newRootScreen(FragmentScreen { ApplicationFragment() })
            // A home-screen widget's game row opens that game's screen, with its ids under the names the screen reads.
            if (intent.hasExtra("selected_game_id")) {
                val game = bundleOf("GAME_ID" to intent.getLongExtra("selected_game_id", 0L).toString(), "SPORT_ID" to intent.getLongExtra("SPORT_ID", 0L))
                component.cicerone.router.navigateTo(FragmentScreen { GameComposeFragment().apply { arguments = game } })
            }
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        component.cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        component.cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }
}
