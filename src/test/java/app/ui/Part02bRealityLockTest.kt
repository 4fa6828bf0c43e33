/*
 * Builds the reality-check polling view model by hand. Its repository, state sources and token
 * store all share one LockSettings, and so one LockInfo. The router's screen stack is filled
 * directly by the test. Both updateState(true) and updateState(false) are checked for the
 * confirmed flag they leave in the shared LockInfo. Both are also checked for removing every lock
 * screen while other screens stay.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The reality-check lock shows its interval, and closing it keeps or clears the confirmation and closes every lock screen. */
@RunWith(RobolectricTestRunner::class)
class Part02bRealityLockTest {
    private class Screen(private val key: Any) : RouterScreen {
        override fun getKey() = key
    }

    @Test
    fun closingTheLockKeepsOrClearsTheConfirmationAndClosesTheLockScreens() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val resources = app.dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper
        // 45 is the minutes shown in the description; the second value is not read by these
        // assertions.
        val info = LockInfo(45, 90_000L)
        // The service provider throws if it is ever called, so any request made by these steps
        // fails the test.
        val settings = LockSettings(info, LockServiceProvider { error("no request") }, TokenProvider { "token" })
        val router = NavigationRouter()
        val other = Screen("main")
        // Lock screens sit both above and below the main screen, so removal must reach every
        // entry, not just the top one.
        router.screens.addAll(listOf(Screen(LockScreenKey.INSTANCE), other, Screen(LockScreenKey.INSTANCE)))
        val model = PollingViewModel(
            router, LockRepository(settings), LockStateSource(settings), TokenStore(settings), SessionState(),
            LockStateSource(settings), resources, ErrorCollector(),
        )
        assertEquals("You have been playing for 45 minutes. Take a break or carry on?", model.description.value)

        model.updateState(true)
        assertEquals(true, info.confirmed)
        assertEquals(listOf(other), router.screens.toList())

        // A lock screen is pushed again so that the second call has one to remove.
        router.screens.add(Screen(LockScreenKey.INSTANCE))
        model.updateState(false)
        assertEquals(false, info.confirmed)
        assertEquals(listOf(other), router.screens.toList())
    }
}
