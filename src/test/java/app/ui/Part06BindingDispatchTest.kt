/*
 * Exercises BindingDispatch and a set of custom views under Robolectric. Each test builds its own
 * fixtures, calls invoke(), and reads the outcome back from recorders, bindings or the fragment
 * manager. The first test resolves each view's lazy binding and checks its views by reflection.
 * The others cover four kinds of case. Some hand an item to a callback or a bus. One builds a
 * task. Others write an annotation or merge a style. The last sends a picked filter back as a
 * fragment result. Most calls pass a case number first.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.apple_fortune.presentation.views.AppleFortuneCellGameView
import org.xplatform.bethistory.edit_coupon_old.presentation.view.BetInfoView
import org.xplatform.core.presentation.bet_settings.ChipView
import org.xplatform.crystal.presentation.views.CrystalStatusView
import org.xplatform.cyber.game.counterstrike.impl.presentation.game_log.bomb.Cs2GameLogBombTimerView
import org.xplatform.cyber.game.counterstrike.impl.presentation.map_movement.Cs2MapMovementView
import org.xplatform.cyber.game.counterstrike.impl.presentation.statistic.tablet.Cs2StatisticTabletView
import org.xplatform.cyber.game.universal.impl.presentation.crystal.CrystalFieldInfoView
import org.xplatform.games_section.feature.cashback.presentation.custom_view.CashbackChoiceView
import org.xplatform.rules.impl.util.ContactsWebView
import org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterScreenParams
import org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel
import org.xplatform.ui_core.viewcomponents.layouts.frame.CircleBorderImageView
import org.xplatform.ui_core.viewcomponents.views.AuthButtonsView

/** BindingDispatch: the custom views' bindings, its callback cases, its task, annotation and style cases and the filter chooser's pick. */
@RunWith(RobolectricTestRunner::class)
class Part06BindingDispatchTest {
    /**
     * The app theme wraps the application context, so each custom view inflates its layout against
     * themed attributes, much as it would inside an activity.
     */
    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun eachCustomViewBindsTheViewsOfItsLayout() {
        // Each pair holds a fresh view and the property reference to its binding. Applying the
        // reference to that same view reads the view's own Lazy binding.
        listOf(
            AppleFortuneCellGameView(context) to AppleFortuneCellGameView::binding, AuthButtonsView(context) to AuthButtonsView::binding,
            BetAccuracyView(context) to BetAccuracyView::binding, BetInfoView(context) to BetInfoView::binding,
            CashbackChoiceView(context) to CashbackChoiceView::binding, BaseCellView(context) to BaseCellView::binding,
            ChipView(context) to ChipView::binding, CircleBorderImageView(context) to CircleBorderImageView::binding,
            BaseCoefficientCellView(context) to BaseCoefficientCellView::binding, ContactsWebView(context, null) to ContactsWebView::binding,
            CrystalFieldInfoView(context) to CrystalFieldInfoView::binding, SyntheticCrystalView(context) to SyntheticCrystalView::binding,
            CrystalStatusView(context) to CrystalStatusView::binding, Cs2GameLogBombTimerView(context) to Cs2GameLogBombTimerView::binding,
            Cs2MapMovementView(context) to Cs2MapMovementView::binding, Cs2StatisticTabletView(context) to Cs2StatisticTabletView::binding,
        ).forEach { (view, binding) ->
            @Suppress("UNCHECKED_CAST")
            val bound = ((binding as (View) -> Lazy<*>)(view)).value as ViewBinding
            // Its root is the view itself, or the layout's own root placed inside it.
            if (bound.root !== view) assertSame(view, bound.root.parent)
            // Reading .value above forces the lazy, so every lookup has run by now. Each public
            // field whose type is a View must be non-null. A failure names the view class and the
            // field, in the form ViewClass.fieldName.
            bound.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull(view.javaClass.simpleName + "." + it.name, it.get(bound)) }
        }
    }

    @Test
    fun callbackCasesHandOnTheirItemOrItsIdWrapped() {
        val seen = mutableListOf<Any?>()
        // One recorder is shared by all six cases, so entries in seen follow the order of the list
        // below.
        val callback: (Any?) -> Unit = { seen.add(it) }
        // Case 2 hands its item on unchanged. Cases 4, 10, 19 and 20 wrap the item's id or index
        // in an event; LongIdItem(7L), for example, arrives as LongIdEvent(7L). Every invoke is
        // expected to return Unit.
        listOf(
            2 to ValueEvent("payload"), 4 to LongIdItem(7L), 10 to IndexItem(3), 19 to LongIdCouponItem(8L), 20 to LongIdCouponItemC(9L),
            23 to ClickedItem("row"),
        ).forEach { (case, item) -> assertEquals(kotlin.Unit, BindingDispatch(case, callback, item).invoke()) }
        // take(5) leaves out case 23's entry. That entry is checked on its value field rather than
        // compared against a new ClickedItem.
        assertEquals(listOf("payload", LongIdEvent(7L), IndexSelectedEvent(3), CouponSelectedEvent(8L), CouponCSelectedEvent(9L)), seen.take(5))
        assertEquals("row", (seen[5] as ClickedItem).value)
    }

    @Test
    fun busCasesPostTheActionAndTheStatusOnTheirBus() {
        val posted = mutableListOf<Any>()
        // A minimal EventBus2 that records each dispatched action in arrival order.
        val bus = object : EventBus2 {
            override fun dispatch(action: Any) {
                posted.add(action)
            }
        }
        // Case 7 is given the bus directly inside AccountActionsDialogHolder. It posts
        // ActionClickedEvent carrying the action item's number, 4.
        BindingDispatch(7, AccountActionsDialogHolder(bus), ActionItem880(4)).invoke()
        // Case 16 reaches the same bus through a Lazy held by TagIds. It posts the holder's status
        // wrapped in BetStatusChangedEvent.
        BindingDispatch(16, TagIds(lazy { bus }), BetStatusHolder(BetStatus.WIN)).invoke()
        // Case 7 ran first, so its event must lead the list.
        assertEquals(listOf(ActionClickedEvent(4), BetStatusChangedEvent(BetStatus.WIN)), posted)
    }

    @Test
    fun theScreenTaskStartsEmptyInTheDefaultModeAndItsCallbackBuildsItAgain() {
        // The lambda's output is never asserted. The test only checks that this same instance ends
        // up on the task.
        val source = StateSource { "saved $it" }
        // With no case number, the two-argument form returns a FormattedTask built from the
        // model's state source.
        val task = BindingDispatch(ScreenModel880(source), TypeTag(1, "tag")).invoke() as FormattedTask
        assertEquals(Mode.DEFAULT, task.mode)
        assertSame(source, task.stateSource)
        assertEquals(emptyList<Any>(), task.items)
        assertFalse(task.done)
        assertSame(ItemFactories.STANDARD, task.entry.factory)
        // The entry's callback builds the task again. assertEquals uses equality, not identity, so
        // a new task with equal fields passes.
        assertEquals(task, task.entry.callback.invoke())
    }

    @Test
    fun anAnnotationIsWrittenWithItsArguments() {
        // Case 3 writes an annotation class with its arguments. linkedMapOf keeps insertion order,
        // so message comes before level.
        val text = BindingDispatch(3, Deprecated::class.java, linkedMapOf("message" to "old", "level" to 1)).invoke()
        // The expected text is "@", then the class's qualified name, then key=value pairs in
        // parentheses joined by ", ".
        assertEquals("@kotlin.Deprecated(message=old, level=1)", text)
    }

    @Test
    fun aStyleTakesItsContextAndAddsTheAnnotations() {
        // The held style has no context and one annotation, Base. The holder's lazy supplies
        // StyleContext("dark") when asked.
        val holder = ComponentHolder880(ComponentState880(StyleAnnotation(null, AnnotationList(listOf("Base")))), lazy { StyleContext("dark") })
        val expected = StyleAnnotation(StyleContext("dark"), AnnotationList(listOf("Base", "Bold")))
        // Case 21 reads its annotations off a class descriptor. The descriptor's other arguments
        // are not asserted on.
        val declaration = ClassDescriptor(AnnotationList(listOf("Bold")), 0, null, emptyList())
        // For case 21 only the names are compared: Bold is appended after the held Base.
        assertEquals(expected.annotations.names, (BindingDispatch(21, holder, declaration).invoke() as StyleAnnotation).annotations.names)
        // Case 22 takes the annotation list directly and is checked on both the context and the
        // names.
        val style = BindingDispatch(22, holder, AnnotationList(listOf("Bold"))).invoke() as StyleAnnotation
        assertEquals(expected.context, style.context)
        assertEquals(expected.annotations.names, style.annotations.names)
    }

    @Test
    fun aPickedFilterGoesBackUnderItsRequestKeyAndTheChooserCloses() {
        // setup() drives the activity to resumed, so a dialog can be shown and fragment results
        // are delivered straight away.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val row = ChoseFilterUiModel("Clay", "clay", false)
        val dialog = ChoseFilterDialog().apply {
            // The params are stored under "CHOSE_FILTER_SCREEN_PARAMS". Their first value,
            // "surface", is the request key the listener below registers for.
            arguments = Bundle().apply { putSerializable("CHOSE_FILTER_SCREEN_PARAMS", ChoseFilterScreenParams("surface", "Surface", listOf(row))) }
        }
        // showNow commits synchronously, so the dialog is added before the listener exists and
        // before the case runs.
        dialog.showNow(activity.supportFragmentManager, "filter")
        var result: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener("surface", activity) { _, bundle -> result = bundle }
        // Case 14 picks the row. The row's second value, "clay", is the value expected back.
        BindingDispatch(14, dialog, row).invoke()
        // Runs the dismissal transaction so that isAdded reflects it.
        activity.supportFragmentManager.executePendingTransactions()
        // result stays null if nothing was delivered, and the safe call then makes the assertion
        // fail instead of throwing.
        assertEquals("clay", result?.getString("RESULT_ON_CHOSE_FILTER_LISTENER_KEY"))
        assertFalse(dialog.isAdded)
    }
}
