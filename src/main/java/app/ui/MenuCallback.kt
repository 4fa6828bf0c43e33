package app.ui

import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.xplatform.aggregator.daily_tasks.impl.di.DailyTasksScreenFactoryImpl

/** A main menu step run on the menu's router, by [kind]: 0 opens the call-back screen, 2 the daily tasks. */
class MenuCallback(private val viewModel: MenuViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val screen = if (kind == 0) FragmentScreen("Callback") { CallbackFragment() } else DailyTasksScreenFactoryImpl.dailyTasksScreen()
        viewModel.router.openScreen(screen)
    }
}
