/*
 * Checks that StateUpdater, given a layout selector and a zero byte, works as an inflater function
 * returning a view binding. Selector 26 gives an ItemManualDomainBinding whose root is the same
 * view as rootView. Selectors 27 and 28 both give a FilterMarketItemBinding with the same three
 * view ids, and only 28 gives the FilterMarketItemAltBinding subtype.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Part04jBindingsTest {

    @Test
    fun stateUpdaterInflatesEachRowThroughItsBinder() {
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)

        val domain = StateUpdater(26, 0.toByte()).invoke(inflater, parent) as ItemManualDomainBinding
        assertEquals(R.id.tfUrl, domain.tfUrl.id)
        assertSame(domain.rootView, domain.root)

        for (kind in listOf(27, 28)) {
            val market = StateUpdater(kind, 0.toByte()).invoke(inflater, parent) as FilterMarketItemBinding
            assertEquals(R.id.ivChange, market.ivChange.id)
            assertEquals(R.id.ivDrag, market.ivDrag.id)
            assertEquals(R.id.tvTitle, market.tvTitle.id)
            assertEquals(kind == 28, market is FilterMarketItemAltBinding)
        }
    }
}
