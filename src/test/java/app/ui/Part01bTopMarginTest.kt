/*
 * Drives TopMarginLayoutListener by hand against a fragment added to a bare FragmentActivity.
 * After each layout pass it checks the fragment container's top margin and the divider's alpha. A
 * header fixed at 100 px by measure is the base for the expected margins. Every listener writes
 * into the same container, so each assertion reflects only the latest call.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Part01bTopMarginTest {
    @Test
    fun containerMovesBelowTheViewOrToAFixedMarginWithTheKeyboard() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val host = HostFragment()
        // commitNow attaches the fragment synchronously, so its binding and divider exist before
        // any listener runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val header = View(activity)
        header.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        val res = activity.resources
        fun topMargin() = (host.binding.container.layoutParams as ViewGroup.MarginLayoutParams).topMargin

        TopMarginLayoutListener(header, true, host, false).onGlobalLayout()
        // With the second argument true and the last false, the margin is 100 + space_12 and the
        // divider is fully shown.
        assertEquals(100 + res.getDimensionPixelSize(R.dimen.space_12), topMargin())
        assertEquals(1f, host.getDividerView()!!.alpha)

        TopMarginLayoutListener(header, false, host, null).onGlobalLayout()
        // With false and null, the margin is space_20 less than the 100 px header.
        assertEquals(100 - res.getDimensionPixelSize(R.dimen.space_20), topMargin())

        TopMarginLayoutListener(header, true, host, true).onGlobalLayout()
        // With both true, the header height no longer counts: the margin is space_20 alone and the
        // divider is hidden.
        assertEquals(res.getDimensionPixelSize(R.dimen.space_20), topMargin())
        assertEquals(0f, host.getDividerView()!!.alpha)
    }
}
