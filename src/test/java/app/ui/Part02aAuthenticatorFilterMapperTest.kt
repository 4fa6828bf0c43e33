/*
 * Robolectric tests of AuthenticatorFilterMapper.toFilterState, which turns a view model state
 * holding the chosen status and period into status items and period items. The ResourceHelper
 * comes from the app's dependency map, so labels resolve to real strings. The tests check the
 * items against the enums' declaration order, check which item is active, and check how the custom
 * period's label is chosen.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.authenticator.impl.ui.dialogs.authenticator_filter.AuthenticatorFilterViewModel
import org.xplatform.authenticator.impl.util.NotificationPeriodInfo
import org.xplatform.client1.ClientApplication

/** The authenticator filter shows every status and period in order, with the chosen ones active. */
@RunWith(RobolectricTestRunner::class)
class Part02aAuthenticatorFilterMapperTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    /**
     * Wraps the status and period in AuthenticatorFilterViewModel.ViewModelState before mapping.
     */
    private fun map(status: NotificationStatus, period: NotificationPeriodInfo) =
        AuthenticatorFilterMapper.toFilterState(AuthenticatorFilterViewModel.ViewModelState(status, period), resources)

    @Test
    fun marksTheChosenStatusAndACustomPeriodWithItsDates() {
        // With the nonzero values 1 and 2, the custom item shows the passed label; the second test
        // passes 0 and 0 and gets the generic title instead.
        val state = map(NotificationStatus.REJECTED, NotificationPeriodInfo(NotificationPeriodType.CUSTOM, "01.02 - 03.02", 1L, 2L))
        val statuses = state.statusItems.map { it as StatusFilterItem }
        assertEquals(NotificationStatus.values().toList(), statuses.map { it.status })
        // Exactly one status is active, and it is the chosen one.
        assertEquals(listOf(NotificationStatus.REJECTED), statuses.filter { it.model.selection == SelectionState.ACTIVE }.map { it.status })
        // Index 3 is checked against the rejected text, and the items follow declaration order, so
        // this ties REJECTED to the fourth place in the enum.
        assertEquals(app.getString(R.string.rejected), (statuses[3].model.label as TabTitle).text)

        val periods = state.periodItems.map { it as PeriodFilterItem }
        assertEquals(NotificationPeriodType.values().toList(), periods.map { it.period })
        // Items follow enum order, so taking the last one picks CUSTOM only while CUSTOM is
        // declared last.
        val custom = periods.last()
        assertEquals(true, custom.selected)
        assertEquals("01.02 - 03.02", (custom.model.label as ChevronLabel).text)
        assertEquals(R.drawable.ic_glyph_chevron_right_small, (custom.model.label as ChevronLabel).endIcon.iconRes)
    }

    @Test
    fun aCustomPeriodWithoutDatesShowsItsGenericTitle() {
        val state = map(NotificationStatus.ALL, NotificationPeriodInfo(NotificationPeriodType.CUSTOM, "01.02 - ...", 0L, 0L))
        val custom = state.periodItems.last() as PeriodFilterItem
        assertEquals(app.getString(R.string.notification_period_custom), (custom.model.label as ChevronLabel).text)
        // With another period chosen, the custom item is not selected and shows the generic title,
        // whatever label and values are passed.
        val customWhileWeek = map(NotificationStatus.ALL, NotificationPeriodInfo(NotificationPeriodType.WEEK, "", 0L, 0L)).periodItems.last() as PeriodFilterItem
        assertEquals(false, customWhileWeek.selected)
        assertEquals(app.getString(R.string.notification_period_custom), (customWhileWeek.model.label as ChevronLabel).text)
    }
}
