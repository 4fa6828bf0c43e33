/*
 * Checks ViewBindingFactory2 by case number. Layout cases are called with an inflater and a
 * FrameLayout parent and must return a binding with a root view. Cases 3, 28 and 17 take two
 * values and return one computed from them.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ViewBindingFactory2's layout cases inflate their layouts and bind their views; its value cases compute theirs. */
@RunWith(RobolectricTestRunner::class)
class Part06dViewBindingsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call makes a new parent; a case that returns something other than a ViewBinding fails
     * the cast.
     */
    private fun bind(case: Int) = ViewBindingFactory2(case).invoke(LayoutInflater.from(context), FrameLayout(context)) as ViewBinding

    @Test
    fun layoutCasesBindTheirViews() {
        for (case in listOf(1, 5, 6, 7, 15, 16, 19, 20, 22, 23, 24, 25, 26)) {
            assertNotNull("case $case", bind(case).root)
        }
        val winLoss = bind(0) as TennisWinLossBinding
        assertNotNull(winLoss.tvWinRate)
        val sent = bind(8) as TextSendMessageBinding680
        // The message text sits directly inside messageContainer.
        assertEquals(sent.txtMessage.parent, sent.messageContainer)
    }

    @Test
    fun valueCasesComputeTheirResults() {
        // From (true, true, false), case 3 keeps the first flag and gives false and true for the
        // second and third.
        assertEquals(ChipStyle680(true, false, true), ViewBindingFactory2(3).invoke(object : ScreenState {}, ChipStyle680(true, true, false)))
        // Case 28 lists the spec's three floats in order.
        assertEquals(listOf(5f, 0f, 10f), ViewBindingFactory2(28).invoke(null, SizeSpec2(5f, 0f, 10f)))
        // Case 17 returns the holder's id, 7.
        assertEquals(7L, ViewBindingFactory2(17).invoke(0, IdHolder(7L)))
    }
}
