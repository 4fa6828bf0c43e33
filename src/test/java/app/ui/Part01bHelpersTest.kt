/*
 * Exercises small view helpers one by one against real framework objects under Robolectric. The
 * helpers are an item decoration, a parameters class's hash and text form, an insets listener
 * adapter, and direction conversion for item touch. The rest are a layer-switching transition
 * listener, a pooled view's detach listener, and a two-line title view's measure and layout. Each
 * test builds its own objects, so no state passes between them.
 */
package app.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.graphics.Insets
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Part01bHelpersTest {
    private val context: Context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    @Test
    fun listDecorationPadsEachItemBySpace8() {
        // The decoration reads its spacing only through the ResourceOwner it is given, so an
        // anonymous owner over the context's resources is enough.
        val decoration = ListItemDecoration(object : ResourceOwner {
            override fun getResources() = context.resources
        })
        val outRect = Rect()
        // A bare View, RecyclerView and State suffice for this call; the expected rectangle has
        // space_8 on all four sides.
        decoration.getItemOffsets(outRect, View(context), RecyclerView(context), RecyclerView.State())
        val space = context.resources.getDimensionPixelSize(R.dimen.space_8)
        assertEquals(Rect(space, space, space, space), outRect)
    }

    @Test
    fun requestParamsHashFollowsEveryField() {
        // Equal fields give equal hashes, and a different language gives a different hash.
        val params = RequestParams2("en", 1)
        assertEquals(params.hashCode(), RequestParams2("en", 1).hashCode())
        assertNotEquals(params.hashCode(), RequestParams2("de", 1).hashCode())
        // Changing geoCountryId from 1 to 2 raises the hash by exactly 1, so that field enters the
        // hash unmultiplied.
        assertEquals(params.hashCode() + 1, RequestParams2("en", 2).hashCode())
        // The text form lists the fields in order and includes whence, which the two-argument call
        // does not pass.
        assertTrue(params.toString().endsWith("language=en, whence=22, geoCountryId=1)"))
    }

    @Test
    fun compatInsetsListenerHandsInsetsToTheAndroidxListener() {
        val view = View(context)
        var seen: WindowInsetsCompat? = null
        // The lambda records the compat insets and returns them unchanged.
        WindowInsetsHelper.setCompatListener(view) { _, insets -> seen = insets; insets }
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0)).build()
        // Platform insets are dispatched, so the listener has to receive them wrapped as
        // WindowInsetsCompat; the 24 px status-bar top must survive the round trip.
        view.dispatchApplyWindowInsets(insets.toWindowInsets())
        assertEquals(24, seen!!.getInsets(WindowInsetsCompat.Type.statusBars()).top)
    }

    @Test
    fun itemTouchDirectionsTurnBetweenStartEndAndLeftRight() {
        // START (0x10 in the swipe byte) is LEFT (0x04) left to right and RIGHT (0x08) right to left.
        assertEquals(0x0400, ItemTouchCallback.convertToAbsoluteDirection(0x1000, View.LAYOUT_DIRECTION_LTR))
        assertEquals(0x0800, ItemTouchCallback.convertToAbsoluteDirection(0x1000, View.LAYOUT_DIRECTION_RTL))
        // Turning an absolute value back into a relative one depends on layout direction too: the
        // same 0x0400 gives a different result right to left.
        assertEquals(0x1000, ItemTouchCallback.convertToRelativeDirection(0x0400, View.LAYOUT_DIRECTION_LTR))
        assertEquals(0x2000, ItemTouchCallback.convertToRelativeDirection(0x0400, View.LAYOUT_DIRECTION_RTL))
    }

    @Test
    fun layerListenerUsesAHardwareLayerWhileAnimatingAndRestoresAlpha() {
        val view = View(context)
        val listener = ViewLayerTransitionListener(view)
        view.transitionAlpha = 0.5f
        // Pausing stores the current transitionAlpha, 0.5, in the transition_pause_alpha tag.
        listener.onTransitionPause()
        assertEquals(0.5f, view.getTag(R.id.transition_pause_alpha))
        // Starting an animation switches the view to a hardware layer; ending it drops the layer
        // and sets transitionAlpha to 1.0 even though 0.5 was stored.
        listener.onAnimationStart(android.animation.ValueAnimator())
        assertEquals(View.LAYER_TYPE_HARDWARE, view.layerType)
        listener.onAnimationEnd(android.animation.ValueAnimator())
        assertEquals(View.LAYER_TYPE_NONE, view.layerType)
        assertEquals(1.0f, view.transitionAlpha)
    }

    @Test
    fun pooledViewIsDisposedOnDetachUnlessInAPoolingContainer() {
        var disposed = 0
        val outer = FrameLayout(context)
        val parent = FrameLayout(context).also { outer.addView(it) }
        // The pooled view reports parent as its parent, and outer sits one level above that.
        val pooled = object : PooledView {
            override fun dispose() { disposed++ }
            override fun getParent(): ViewParent = parent
        }
        // With no pooling-container tag on any ancestor, detaching disposes the view once.
        PoolingContainerAttachListener(pooled, 1).onViewDetachedFromWindow(parent)
        assertEquals(1, disposed)
        // Tagging the grandparent as a pooling container stops disposal, so the count stays at 1.
        outer.setTag(R.id.is_pooling_container_tag, true)
        PoolingContainerAttachListener(pooled, 1).onViewDetachedFromWindow(parent)
        assertEquals(1, disposed)
    }

    @Test
    fun titleSubtitleViewCentersItsTwoLinesInTheMinimumHeight() {
        val view = TitleSubtitleView2(context)
        view.setTitle("Title")
        view.setSubTitle("Subtitle")
        // An exact 400 px width with an unspecified height lets the view pick its own height,
        // which is expected to be the size_56 minimum.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val minHeight = context.resources.getDimensionPixelSize(R.dimen.size_56)
        assertEquals(minHeight, view.measuredHeight)
        val title = view.titleView
        val subtitle = view.subtitleView
        // The two lines are centred: the title's top is half the height left after both lines. For
        // example, with a 56 px minimum and two 16 px lines, the title starts at 12.
        assertEquals((minHeight - title.measuredHeight - subtitle.measuredHeight) / 2, title.top)
        assertEquals(title.bottom + view.verticalGap, subtitle.top)
        // The subtitle must not run past the 400 px width.
        assertFalse(subtitle.right > 400)
    }
}
