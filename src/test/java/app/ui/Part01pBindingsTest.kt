/*
 * Builds every binding through a fresh ViewBindingFactory10 with the same inflater and FrameLayout
 * parent, then compares each bound field with findViewById on the binding root. The reducer test
 * feeds one result into the next case, so later checks see the earlier changes.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ViewBindingFactory10's binding cases inflate their layouts and return the views they look up; its reducers copy only the flagged values. */
@RunWith(RobolectricTestRunner::class)
class Part01pBindingsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    private val parent = FrameLayout(inflater.context)

    private fun bind(type: Int) = ViewBindingFactory10(type).invoke(inflater, parent)

    @Test
    fun bindingCasesFindTheirViews() {
        val shadow = bind(8) as ShadowItemBinding
        assertSame(shadow.root.findViewById(R.id.leftShadowView), shadow.leftShadowView)
        assertSame(shadow.root, shadow.groupHeader.parent)
        val info = bind(19) as ShortStatisticInfoBinding
        assertSame(info.root.findViewById(R.id.vTeamTwoValueLine), info.vTeamTwoValueLine)
        assertSame(info.root.findViewById(R.id.tvTeamOneValue), info.tvTeamOneValue)
        val referral = bind(20) as ShortReferralItemBinding
        assertSame(referral.root.findViewById(R.id.referralId), referral.referralId)
        val card = bind(21) as ShortStatisticCardBinding
        // teamTwoLogo is an included layout, so the view with that id is its binding's root, not a
        // plain view field.
        assertSame(card.root.findViewById(R.id.teamTwoLogo), card.teamTwoLogo.root)
        assertSame(card.root.findViewById(R.id.rvShortInfo), card.rvShortInfo)
        assertEquals(5, (bind(16) as LargeHeaderShimmerBinding).root.childCount)
        assertEquals(5, (bind(17) as ProviderChipsShimmerBinding).root.childCount)
        assertEquals(5, (bind(18) as SmallHeaderShimmerBinding).root.childCount)
        val field = bind(26) as SimpleTextFieldBinding
        assertSame(field.root, field.textField)
        listOf(6, 7, 22, 25, 27).forEach { assertFalse((bind(it) as androidx.viewbinding.ViewBinding).root.isAttachedToWindow) }
    }

    @Test
    fun reducersChangeOnlyTheFlaggedValues() {
        // All 30 slots start false. Slot 26 is then set to 0, slot 29 to 4, and slot 2 to a marker
        // string that must pass through untouched.
        val values = arrayOfNulls<Any>(30).also { v -> for (i in v.indices) v[i] = false; v[26] = 0; v[29] = 4; v[2] = "kept" }
        val start = ContentState5(values)
        val bumped = ViewBindingFactory10(2).invoke(null, start) as ContentState5
        // Case 2 gives a refresh counter of 5 and keeps slot 2's marker, so untouched slots
        // survive the change.
        assertEquals(5, bumped.refreshCounter)
        assertEquals("kept", bumped.values[2])
        assertTrue((ViewBindingFactory10(3).invoke(null, start) as ContentState5).loading)
        // Case 0 runs on the bumped state, and the counter stays 5, so setting the refresh flag
        // does not reset it.
        val refreshing = ViewBindingFactory10(0).invoke(null, bumped) as ContentState5
        assertTrue(refreshing.refreshRequested)
        assertEquals(5, refreshing.refreshCounter)
        assertFalse((ViewBindingFactory10(4).invoke(null, refreshing) as ContentState5).loading)
    }
}
