package app.ui

import com.github.terrakok.cicerone.Screen
import java.util.concurrent.CopyOnWriteArrayList

/** A command that a view model's router runs against itself. */
interface NavigationCommand : (AppRouter) -> Unit

/** Opens [screen]. */
class ScreenCommand(private val screen: Screen) : NavigationCommand {
    override fun invoke(router: AppRouter) = router.openScreen(screen)
}

enum class NavigationEntryType { DEFAULT }

/** A queued [command] of the given [type]. */
class NavigationEntry(val type: NavigationEntryType, private val command: NavigationCommand) : NavigationCommand {
    override fun invoke(router: AppRouter) = command(router)
}

/** The commands waiting for a router: an [AppRouter] runs each at once, so a fresh list starts empty. */
object RouterState {
    fun pendingCommands(router: AppRouter) = CopyOnWriteArrayList<NavigationCommand>()
}

object CommandBuffer {
    /** Appends [entry] to [commands] and walks them from [start]; the router and the list again come along unused. */
    fun appendAndIterate(
        commands: MutableList<NavigationCommand>, entry: NavigationCommand, router: AppRouter,
        again: List<NavigationCommand>, start: Int,
    ): ListIterator<NavigationCommand> {
        commands.add(entry)
        return commands.listIterator(start)
    }

    /** Walks the queued [commands] from [start]; the router comes along unused. */
    fun commit(router: AppRouter, commands: MutableList<NavigationCommand>, start: Int): ListIterator<NavigationCommand> =
        commands.listIterator(start)
}

/** Shows [screen] as a dialog over the current screen. */
class ShowDialogCommand(private val screen: org.xplatform.core.navigation.dialog.DialogScreen) : NavigationCommand {
    override fun invoke(router: AppRouter) = router.openScreen(screen)
}

/** Goes back to the previous screen. */
object BackCommand : NavigationCommand {
    override fun invoke(router: AppRouter) = router.router.exit()
}
