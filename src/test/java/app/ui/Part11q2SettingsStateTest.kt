/*
 * Robolectric test that builds SettingsStateProvider several times over a shared session, account
 * holder and ResourceHelper. The shared objects are changed between builds to show that each
 * invoke reads their current values. Variant 0 yields BetSettingsState90 and variant 1 yields
 * CompactSettingsState.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The settings screen's first state reads the sign-in, account, balance and connection anew each time it is made, and refreshes the session. */
@RunWith(RobolectricTestRunner::class)
class Part11q2SettingsStateTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    @Test
    fun eachStateReadsTheSessionAndAccountAnew() {
        val helper = app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper
        val session = SessionState().apply { source = helper }
        val accounts = AccountHolder(null)
        val theme = SeasonalTheme(SeasonalThemeSource(SeasonType.HALLOWEEN, true), HostContext(app))
        // A new provider on each call, differing only in variant; every other collaborator is
        // either shared or fixed.
        fun provider(variant: Int) = SettingsStateProvider(
            SettingsAuthRepository(helper), LoginChecker(true), MapperContext(StringResolver(app)), object : AppComponent {},
            AccountProvider(accounts), BalanceProvider(BalanceHolder(Balance(7, 12.5, 1, "$", "Main"))), ConnectivityChecker(app), session,
            UserInfo("42"), BalanceFormatter(2), null, null, FeatureFlags(false), theme, ProfileInfo(ProfileInfo.Info(true)), null, variant,
        )
        // Before sign-in the state is unauthorized and has no account.
        val signedOut = provider(0).invoke() as BetSettingsState90
        assertFalse(signedOut.authorized)
        assertEquals(null, signedOut.account)

        // Signing in through the helper and setting an account change what the next provider
        // reports.
        helper.authorized = true
        accounts.account = Account(7, "USD")
        val full = provider(0).invoke() as BetSettingsState90
        assertEquals(listOf(true, true, true, true), listOf(full.authorized, full.connected, full.loginAvailable, full.infoEnabled))
        assertEquals("Settings", full.title)
        assertEquals(Account(7, "USD"), full.account)
        assertEquals(R.drawable.ic_glyph_hw_circle_profile, full.iconRes)
        val compact = provider(1).invoke() as CompactSettingsState
        // Nothing here sets the session authorized directly, so this value comes from building the
        // compact state.
        assertTrue(session.isAuthorized)
        // The amount 12.5 comes from the Balance above, the precision 2 from BalanceFormatter(2)
        // and the user id "42" from UserInfo.
        assertEquals(listOf(true, 12.5, "42", 2), listOf(compact.authorized, compact.balance!!.amount, compact.userId, compact.precision))
    }
}
