/*
 * Tests CaseFunction, whose constructor number selects what invoke does with its arguments. Layout
 * kinds inflate a binding into a parent, and kind 2 builds a string key from a position and a
 * coupon item. Kind 24 flips a cell's active flag, and kind 3 combines a coroutine context with a
 * job.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** CaseFunction's kinds: its rows inflated and bound, the coupon rows' keys, a cell's switch and a context's fold. */
@RunWith(RobolectricTestRunner::class)
class Part13CaseFunctionTest {
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    @Test
    fun eachRowInflatesAndBindsItsViews() {
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        // Every listed layout kind must inflate into the same parent without returning null.
        for (case in listOf(1, 7, 8, 9, 13, 17, 19, 20, 21, 22, 23, 27)) {
            assertNotNull("case $case", CaseFunction(case).invoke(inflater, parent))
        }
        // The binding fields must point at the views carrying the expected ids.
        val kill = CaseFunction(21).invoke(inflater, parent) as CsKillBinding
        assertEquals(R.id.victimName, kill.victimName.id)
        assertEquals(R.id.separator, (CaseFunction(17).invoke(inflater, parent) as CouponTypeBinding80).separator.id)
    }

    @Test
    fun couponKeysCellSwitchAndContextFold() {
        // Keys join the item's id, its class name and the position with underscores. For example,
        // 42, LongIdCouponItem and 3 give 42_LongIdCouponItem_3.
        assertEquals("42_LongIdCouponItem_3", CaseFunction(2).invoke(3, LongIdCouponItem(42)))
        assertEquals("a_StringIdCouponItem_0", CaseFunction(2).invoke(0, StringIdCouponItem("a")))
        // The screen state is an empty object. Only the cell input changes, with its inactive flag
        // becoming true.
        val toggled = CaseFunction(24).invoke(object : ScreenState {}, CellInput(CouponStateDetails(false))) as CellInput
        assertEquals(true, toggled.stateDetails.isActive)
        val job = Job()
        // Folding keeps both elements, so the job and the dispatcher are each found under their
        // own context key.
        val folded = CaseFunction(3).invoke(Dispatchers.Unconfined + EmptyCoroutineContext, job) as CoroutineContext
        assertSame(job, folded[Job])
        assertSame(Dispatchers.Unconfined, folded[ContinuationInterceptor])
    }
}
