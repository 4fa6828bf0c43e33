package app.ui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Part12BindingsTest {
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    @Test
    fun tagFactoryBuildsEachCardPartAndAddsTagsToTheCard() {
        val card = ViewGroupHost(context, 40)
        assertSame(card, (TagViewFactory(card, 0).invoke() as BackgroundTintHelper).view)
        assertEquals(Int.MAX_VALUE, (TagViewFactory(card, 3).invoke() as TextStyleHelper).view.maxLines)
        val hidden = TagViewFactory(card, 5).invoke() as ExpressTagBinder
        assertSame(card, hidden.tag.parent)
        assertEquals(View.GONE, hidden.tag.visibility)
        val shown = TagViewFactory(card, 7).invoke() as ExpressTagBinder
        assertEquals(View.VISIBLE, shown.tag.visibility)
        val shimmer = TagViewFactory(card, 8).invoke() as ShimmerHolder
        assertEquals(40, shimmer.height)
        assertTrue(card.indexOfChild(shimmer.shimmerView) == 2)
    }
}
