/*
 * Checks three things. Custom views must inflate their layouts into themselves with the expected
 * parent links. ViewBindingFactory3's callback cases must turn inputs into events or rows. The
 * selector dialog must return the picked option as a fragment result and then close. The view
 * checks use the application context with the app theme, and the dialog check needs a resumed
 * FragmentActivity for its fragment manager.
 */
package app.ui

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.cyber.game.core.betting.presentation.related.container.RelatedContainerView as CyberRelatedContainerView
import org.xplatform.related.api.presentation.RelatedContainerView
import org.xplatform.sportgame.classic.impl.presentation.views.MatchTimerView
import org.xplatform.statistic.rating.impl.rating_statistic.domain.model.SelectorOptionModel
import org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithGamePad
import org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithSandClockNew
import org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithSendClock
import org.xplatform.ui_core.viewcomponents.views.NumberKeyboardView

/**
 * Tests share no state beyond the themed application context of the instance.
 */
@RunWith(RobolectricTestRunner::class)
class Part12ViewBindingFactory3Test {
    /**
     * The app theme is set first so that themed attributes in the inflated layouts resolve.
     */
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    @Test
    fun eachViewInflatesItsContentThroughTheFactory() {
        val timer = MatchTimerView(context)
        // Parent links show where each layout was attached: either directly to the view, as here,
        // or under an inflated root that the view holds, as for the slot.
        assertSame(timer, timer.binding.secondsView.parent)
        assertSame(timer, timer.binding.flow.parent)
        val slot = MemorySlotView(context)
        assertSame(slot.binding.rootView, slot.binding.faceView.parent)
        assertSame(slot, slot.binding.rootView.parent)
        val chip = SearchChipView(context)
        assertSame(chip.binding.rootView, chip.binding.titleView.parent)
        val keyboard = NumberKeyboardView(context)
        assertSame(keyboard, keyboard.binding.rootView.parent)
        // The zero key is itself a view with its own binding, and that binding's root hangs off
        // the zero button.
        assertSame(keyboard.binding.zeroButton, keyboard.binding.zeroButton.binding.rootView.parent)
        val pad = ProgressBarWithGamePad(context, null)
        assertSame(pad, pad.binding.frameLayout.parent)
        val sandClock = ProgressBarWithSandClockNew(context)
        // The progress view sits two levels below the clock view.
        assertSame(sandClock, sandClock.binding.progressView.parent.parent)
        val sendClock = ProgressBarWithSendClock(context, null)
        assertSame(sendClock, sendClock.binding.rootView.parent)
        val related = RelatedContainerView(context)
        // A sibling check: the two children share one parent.
        assertSame(related.binding.timerView.parent, related.binding.messageView.parent)
        val cyber = CyberRelatedContainerView(context)
        assertSame(cyber.binding.messageView.parent, cyber.binding.fragmentContainerView.parent)
    }

    @Test
    fun callbackKindsHandOnTheirEvents() {
        val sent = mutableListOf<Any?>()
        val callback = { event: Any? -> sent.add(event); Unit }
        // Case 18 parses the text as a number. 42 gives NumberEvent(42), and the unparsable 4a
        // gives NumberEvent(-1).
        ViewBindingFactory3(18, callback, NumberInput("42")).invoke()
        ViewBindingFactory3(18, callback, NumberInput("4a")).invoke()
        // Case 19 turns an empty code into CodeEvent240(-1).
        ViewBindingFactory3(19, callback, CodeInput("")).invoke()
        // Case 16 hands the link's address on unchanged.
        ViewBindingFactory3(16, callback, LinkItem240("https://example.org")).invoke()
        assertEquals(listOf(NumberEvent(42), NumberEvent(-1), CodeEvent240(-1), LinkEvent("https://example.org")), sent)
        // Case 6 maps each item in the flow's current list to its built value, one value per item.
        val made = ViewBindingFactory3(6, ItemsHolder240(MutableStateFlow(listOf(ItemModel240 { "row" }))), object : ItemContext {}).invoke()
        assertEquals(listOf("row"), made)
        // A null list in the flow yields an empty list rather than a failure.
        assertEquals(emptyList<Any>(), ViewBindingFactory3(6, ItemsHolder240(MutableStateFlow(null)), object : ItemContext {}).invoke())
    }

    @Test
    fun selectorHandsThePickedOptionBackAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = SelectorDialog()
        // The arguments are written through their delegates, with PROPERTIES indexed in this
        // order: request key, options, selector type.
        dialog.requestKeyArg.setValue(dialog, SelectorDialog.PROPERTIES[0], "season")
        val option = SelectorOptionModel("Season 7")
        dialog.optionsArg.setValue(dialog, SelectorDialog.PROPERTIES[1], arrayListOf(option))
        dialog.selectorTypeArg.setValue(dialog, SelectorDialog.PROPERTIES[2], SelectorType.SEASON_SELECTOR)
        val results = mutableListOf<Bundle>()
        // Listens on "season", the request key given to the dialog.
        activity.supportFragmentManager.setFragmentResultListener("season", activity) { _, bundle -> results.add(bundle) }
        dialog.show(activity.supportFragmentManager, "selector")
        // Runs the show transaction now so that requireView works.
        activity.supportFragmentManager.executePendingTransactions()
        val rows = dialog.requireView() as android.view.ViewGroup
        (rows.getChildAt(1) as TextView).performClick()
        // Runs the transactions queued by the click before the checks.
        activity.supportFragmentManager.executePendingTransactions()
        @Suppress("DEPRECATION")
        assertEquals(option, results.single().getSerializable("SELECTOR_RESULT"))
        @Suppress("DEPRECATION")
        assertEquals(SelectorType.SEASON_SELECTOR, results.single().getSerializable("SELECTOR_RESULT_SELECTOR_TYPE"))
        // Either state shows that the dialog was dismissed.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
