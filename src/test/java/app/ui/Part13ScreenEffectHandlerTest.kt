/*
 * Drives ScreenEffectHandler against real fragments hosted in a Robolectric AppCompatActivity.
 * Each call passes one state or event value, followed by null. The kind number chooses what the
 * handler does with the value: popular tabs state, shake sensor, dialogs, alerts, games list,
 * profile edit forms, pickers, promo errors or the promo code screen. Fragments are attached
 * through shown before any handler call, so their bindings and child fragment managers exist. Many
 * tests idle the main looper before looking up dialogs by tag, and the assertions read back views,
 * view model state, preferences and child fragments.
 */
package app.ui

import android.content.Context
import android.hardware.SensorManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.paripulse.client.R

import org.xplatform.feature.promo_aggregator.impl.presentation.compose.PromoAggregatorScreen
import org.xplatform.personal.impl.presentation.edit.ProfileEditFragment
import org.xplatform.personal.impl.presentation.edit.ProfileEditViewModel
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelItem
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelTitle
import org.xplatform.personal.impl.presentation.edit_tz.ProfileEditTzFragment
import org.xplatform.personal.impl.presentation.edit_tz.ProfileEditTzViewModel
import java.util.Calendar

/** ScreenEffectHandler's kinds: the popular tabs screen's tabs, bar, sensor, dialogs and alerts, the games tab, the
 * profile edit screens' states, events and pickers, the promo errors and the promo code screen. */
@RunWith(RobolectricTestRunner::class)
class Part13ScreenEffectHandlerTest {
    /**
     * The activity is created lazily, only when a test first shows a fragment, and setup() takes
     * it through to the resumed state.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * Adds the fragment to the activity's content view and commits synchronously, so its view and
     * binding are ready when the call returns.
     */
    private fun <T : Fragment> shown(fragment: T) =
        fragment.also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }

    /**
     * Every handler is bound to the receiver with the method name "onState" and its JVM
     * descriptor. Only kind differs between tests, and it alone selects the behaviour.
     */
    private fun handler(receiver: Any, kind: Int) =
        ScreenEffectHandler(2, receiver, receiver.javaClass, "onState", "onState(Ljava/lang/Object;)V", 0, kind)

    /**
     * Only the destinations, the selected index and the amount visibility vary. The balance
     * "12.50" and the currency "EUR" come out joined by a space in the bar, as the amountView
     * check shows.
     */
    private fun popularState(destinations: List<PopularTab>, selected: Int, amountVisible: Boolean) = PopularUiState(
        listOf("Top", "Feeds"), 0, selected, destinations, 0, 0, 0, true, amountVisible, "12.50", "EUR", false, true,
    )

    @Test
    fun thePopularStateShowsTheChosenTabAndHidesTheOther() {
        val screen = shown(PopularTabsFragment())
        // Both factories are set to plain objects before any state is handled.
        screen.feedsPopularFragmentFactory = Any()
        screen.dynamicTopFragmentFactory = Any()
        val tabs = listOf(FeedsTab, TopTab)
        // Selected index 0 picks FeedsTab, the first destination, so its fragment is added with
        // its class name as the tag.
        handler(screen, 2)(popularState(tabs, 0, true), null)
        screen.childFragmentManager.executePendingTransactions()
        val feeds = screen.childFragmentManager.findFragmentByTag(FeedsTab.javaClass.name)
        assertTrue(feeds is FeedsPopularFragment)
        assertEquals(2, screen.binding().tabs.tabCount)
        assertEquals("12.50 EUR", screen.binding().navigationBar.amountView.text.toString())
        assertEquals(View.GONE, screen.binding().authorizationButtons.visibility)

        // Switching to index 1 adds the top tab and hides the feeds fragment instead of removing
        // it, which is why the earlier reference still reports isHidden. Setting amountVisible to
        // false hides the amount view.
        handler(screen, 2)(popularState(tabs, 1, false), null)
        screen.childFragmentManager.executePendingTransactions()
        val top = screen.childFragmentManager.findFragmentByTag(TopTab.javaClass.name) as DynamicTopFragment
        assertEquals("SWITCH_TAB_BY_TOP_HEADER_TAG_REQUEST_KEY", top.switchTabRequestKey)
        assertTrue(feeds!!.isHidden)
        assertEquals(View.GONE, screen.binding().navigationBar.amountView.visibility)
    }

    @Test
    fun theShakeSensorIsRegisteredAndReleased() {
        val screen = shown(PopularTabsFragment())
        val sensors = shadowOf(activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // Kind 3 registers the lazily created accelerometer listener on true and unregisters that
        // same instance on false.
        handler(screen, 3)(true, null)
        assertTrue(sensors.hasListener(screen.accelerometerListenerLazy.value))
        handler(screen, 3)(false, null)
        assertFalse(sensors.hasListener(screen.accelerometerListenerLazy.value))
    }

    @Test
    fun thePopularDialogsAndAlertsAreShownOnceAndMarkedHandled() {
        val screen = shown(PopularTabsFragment())
        screen.alertsPipeReceiver = AlertsPipeReceiverImpl()
        // The first AUTH_OFFER shows the dialog, and idling runs the child transaction.
        handler(screen, 4)(PopularDialogType.AUTH_OFFER, null)
        ShadowLooper.idleMainLooper()
        // With the offer on screen a second one drops the pending tips and stays unhandled.
        screen.viewModel().dialogsState.value = PopularDialogsState(false, false, false, false, true, false)
        handler(screen, 4)(PopularDialogType.AUTH_OFFER, null)
        ShadowLooper.idleMainLooper()
        assertEquals(1, screen.childFragmentManager.fragments.count { it is AuthOfferDialog })
        // The offer shows part 02's auth offer layout (AuthOfferDialogInflater).
        assertNotNull(screen.childFragmentManager.fragments.first { it is AuthOfferDialog }.requireView().findViewById<View>(R.id.card))
        // Only the first offer is recorded as handled, and the tipsPending flag that was set above
        // is cleared.
        assertEquals(listOf(PopularDialogType.AUTH_OFFER), screen.viewModel().handledDialogs)
        assertFalse(screen.viewModel().dialogsState.value.tipsPending)

        screen.viewModel().bonusAccess.state.value = BonusAccessState.DENIED
        // Kind 6 resets a DENIED bonus access state to IDLE once it has been handled.
        handler(screen, 6)(BonusAccessState.DENIED, null)
        assertEquals(BonusAccessState.IDLE, screen.viewModel().bonusAccess.state.value)

        screen.viewModel().couponEditState.value = CouponEditState.SHOW_INFO
        // Kind 8 shows the add-events dialog under its request key tag and sets couponEditState
        // back to HIDDEN.
        handler(screen, 8)(CouponEditState.SHOW_INFO, null)
        ShadowLooper.idleMainLooper()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("ADD_ADDITIONAL_EVENTS_TO_COUPON_DIALOG_REQUEST__KEY"))
        assertEquals(CouponEditState.HIDDEN, screen.viewModel().couponEditState.value)

        screen.viewModel().alert.value = KzFirstDepositAlert
        handler(screen, 7)(KzFirstDepositAlert, null)
        // The alert goes out as exactly one request on the pipe receiver, and the view model's
        // alert is reset to NoAlert.
        val request = (screen.alertsPipeReceiver as AlertsPipeReceiverImpl).requests.single()
        assertEquals(org.xplatform.alerts_pipe_api.presentation.AlertsPipeType.KzFirstDepositBottom, request.type)
        assertEquals(NoAlert, screen.viewModel().alert.value)
    }

    @Test
    fun theTwoFactorAlertIsShownAndItsTimeSaved() {
        val screen = shown(PopularTabsFragment())
        screen.viewModel().twoFactorAlertState.value = true
        // Kind 5 shows the two-factor alert, stores a positive time under the preferences key and
        // turns the flag off. Because 0L is the default read, a positive value proves the key was
        // written.
        handler(screen, 5)(true, null)
        ShadowLooper.idleMainLooper()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("KEY_2FA_ALERT"))
        val preferences = activity.getSharedPreferences("popular", Context.MODE_PRIVATE)
        assertTrue(preferences.getLong("ALERT_2FA_TIME_SHOWED_KEY", 0L) > 0L)
        assertFalse(screen.viewModel().twoFactorAlertState.value)
    }

    @Test
    fun theGamesTabShowsItsEmptyStateAndItsListAndRefusesTheUnsupportedEvent() {
        val games = shown(PopularGamesFragment())
        // An empty state hides the recycler and shows the empty view, and the idle state brings
        // the recycler back.
        handler(games, 9)(GamesEmptyState1380(EmptyStateData(ErrorType3.ERROR, R.string.error, 0, null, 0L), false), null)
        assertEquals(View.GONE, games.binding().recycler.visibility)
        assertEquals(View.VISIBLE, games.binding().lottieEmptyView.visibility)
        handler(games, 9)(GamesIdleState, null)
        assertEquals(View.VISIBLE, games.binding().recycler.visibility)

        // Kind 10 submits the list to the adapter's differ, so the main looper is idled before
        // currentList is read. Items of mixed types pass through as they are.
        handler(games, 10)(listOf(GamesHeaderItem("Top"), "Dice"), null)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(GamesHeaderItem("Top"), "Dice"), games.adapterLazy.value.differ.currentList)
        // On this screen kind 11 throws UnsupportedEventError rather than ignoring the value.
        assertTrue(runCatching { handler(games, 11)(null, null) }.exceptionOrNull() is UnsupportedEventError)
    }

    @Test
    fun theGamesEmptyViewOverItsAnimationShowsOnlyTheLatestError() {
        val games = shown(PopularGamesFragment())
        val empty = games.binding().lottieEmptyView
        // The animation is applied before and after two error states. The empty view ends with two
        // children and a single text view that holds only the second error's text.
        empty.applyAnimation(R.raw.lottie_empty)
        handler(games, 9)(GamesEmptyState1380(EmptyStateData(ErrorType3.ERROR, R.string.error, 0, null, 0L), false), null)
        handler(games, 9)(GamesEmptyState1380(EmptyStateData(ErrorType3.ERROR, R.string.nothing_found, 0, null, 0L), false), null)
        empty.applyAnimation(R.raw.lottie_empty)
        val texts = (0 until empty.childCount).map { empty.getChildAt(it) }.filterIsInstance<android.widget.TextView>()
        assertEquals(listOf(activity.getString(R.string.nothing_found)), texts.map { it.text.toString() })
        assertEquals(2, empty.childCount)
    }

    @Test
    fun theProfileListIsFilledAndGrouped() {
        val screen = shown(ProfileEditFragment())
        screen.groupDecoration = ProfileGroupDecoration(
            ItemPredicate { it is ProfileEditUiModelTitle }, ItemPredicate { it is ProfileEditUiModelItem },
        )
        val items = listOf(
            ProfileEditUiModelTitle(), ProfileEditUiModelItem(true), ProfileEditUiModelItem(true),
            ProfileEditUiModelItemClickable(true), ProfileEditUiModelTitle(), ProfileEditUiModelItem(false),
        )
        // The items arrive as a map from index to item, and the adapter receives them in index
        // order.
        handler(screen, 12)(ProfileEditViewModel.UiState.Loaded(items.withIndex().associate { it.index to it.value }), null)
        assertEquals(items, screen.adapterLazy.value.items)
        // Groups start at each title: the titles at 0 and 4 give 0..2 and 4..5. The clickable item
        // at index 3 falls outside and ends the first range.
        assertEquals(listOf(0..2, 4..5), screen.groupDecoration!!.groupRanges)
    }

    @Test
    fun theProfileFieldsShowTheirValuesAndErrors() {
        val screen = shown(ProfileEditTzFragment())
        val items = mapOf<Any, org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModel>(
            1 to ProfileEditUiModelItem(true, ProfileFieldType.SURNAME, "Smith", "Too short"),
            2 to ProfileEditUiModelItemClickable(false, ProfileFieldType.BIRTHDATE, "01.02.1990", ""),
        )
        // Kind 17 fills each field by its type with the text and the error text. The first
        // constructor argument sets enabled, so the birth date row built with false is disabled.
        // The scroll content becomes visible.
        handler(screen, 17)(ProfileEditTzViewModel.UiState.Loaded(items), null)
        val binding = screen.binding()
        assertEquals("Smith", binding.lastName.getText().toString())
        assertEquals("Too short", binding.lastName.errorView.text.toString())
        assertEquals("01.02.1990", binding.birthDate.getText().toString())
        assertFalse(binding.birthDate.isEnabled)
        assertEquals(View.VISIBLE, binding.contentSv.visibility)
    }

    @Test
    fun theProfileEventsShowTheirDialogsAndErrors() {
        val screen = shown(ProfileEditTzFragment())
        screen.lockingAggregator = LockingAggregatorImpl(activity)
        // Kind 18 turns the birthday error into a toast and the save confirmation into a dialog
        // tagged with its request key.
        handler(screen, 18)(BirthdayErrorTzEvent, null)
        assertEquals(activity.getString(R.string.min_date_birthday_error), ShadowToast.getTextOfLatestToast())
        handler(screen, 18)(ConfirmSaveTzEvent, null)
        ShadowLooper.idleMainLooper()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("REQUEST_BEFORE_SAVE_DIALOG_KEY"))
        // Kind 21 passes false straight to the enabled state of the bottom bar's first button.
        handler(screen, 21)(false, null)
        assertFalse(screen.binding().bottomBar.firstButton.isEnabled)
    }

    @Test
    fun theBirthDatePickerEndsAtTheAskedDate() {
        val screen = shown(ProfileEditFragment())
        // Only year, month and day are set, so the current time of day stays. The picker's maxDate
        // must equal this exact millisecond value.
        val latest = Calendar.getInstance().also { it.set(2005, Calendar.MARCH, 1) }
        handler(screen, 14)(DatePickerNavigation(latest), null)
        ShadowLooper.idleMainLooper()
        val picker = screen.childFragmentManager.findFragmentByTag("DATE_PICKER") as DatePickerDialogFragment
        val dialog = picker.dialog as android.app.DatePickerDialog
        assertEquals(latest.timeInMillis, dialog.datePicker.maxDate)
        // The same kind 14 also handles country choice navigation by opening the countries dialog.
        handler(screen, 14)(CountryChoiceNavigation(7), null)
        ShadowLooper.idleMainLooper()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("COUNTRIES_DIALOG_KEY"))
    }

    @Test
    fun thePromoErrorReachesItsScreen() {
        val screen = PromoAggregatorScreen()
        val error = IllegalStateException("offline")
        // The promo screen is never attached, and kind 24 stores the very same exception instance
        // in its error value.
        handler(screen, 24)(error, null)
        assertSame(error, screen.error.value)
    }

    @Test
    fun thePromoCodeScreenSwitchesFromInputToResultAndMarksAnUnknownCode() {
        val screen = shown(PromocodeFragment())
        // A result state hides the input container, shows the result container and passes the
        // lines to the result adapter.
        handler(screen, 26)(PromocodeResultState(listOf("Free bet 10")), null)
        assertEquals(View.GONE, screen.binding().inputLayout.container.visibility)
        assertEquals(View.VISIBLE, screen.binding().resultLayout.container.visibility)
        assertEquals(listOf("Free bet 10"), screen.resultAdapterLazy.value.items)

        // Kinds 27 and 28 map a button state and a boolean onto the action button's enabled state
        // and the progress view's visibility.
        handler(screen, 27)(CheckPromocodeButton(false), null)
        assertFalse(screen.binding().actionButton.isEnabled)
        handler(screen, 28)(false, null)
        assertEquals(View.GONE, screen.binding().progressView.visibility)

        // The not-found event shows the string resource as the error on the promo code field.
        handler(screen, 29)(PromocodeNotFoundEvent, null)
        val field = screen.binding().inputLayout.promocodeField
        assertEquals(activity.getString(R.string.promocode_not_found), field.errorView.text.toString())
    }
}
