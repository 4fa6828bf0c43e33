/*
 * Dispatches screen reactions to emitted values for several screens: a popular-tabs host, a games
 * list, two profile-edit fragments, a promo aggregator screen and a promocode screen. The integer
 * kind picks one branch of invoke. Each branch casts the bound receiver and the value, then
 * renders views, shows dialogs or snackbars, swaps child fragments or registers sensors. Several
 * branches write back into view model state after acting, such as resetting tabReselectState,
 * bonusAccess.state, couponEditState and twoFactorAlertState, or calling onDialogHandled and
 * onAlertHandled. Kinds 13, 15 to 21 and 23 to 28 delegate to the private helpers above invoke;
 * all other kinds are handled inline.
 */
package app.ui

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import org.paripulse.client.R
import org.xplatform.alerts_pipe_api.presentation.AlertsPipeType
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import org.xplatform.cyber.section.api.domain.entity.CyberGamesParentSectionModel
import org.xplatform.cyber.section.api.home.CyberHomeParams
import org.xplatform.feature.promo_aggregator.impl.presentation.compose.PromoAggregatorScreen
import org.xplatform.personal.impl.presentation.edit.ProfileEditFragment
import org.xplatform.personal.impl.presentation.edit.ProfileEditViewModel
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelItem
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable
import org.xplatform.personal.impl.presentation.edit_tz.ProfileEditTzFragment
import org.xplatform.personal.impl.presentation.edit_tz.ProfileEditTzViewModel
import org.xplatform.uikit.components.dialog.DialogFields
import java.util.Objects

/**
 * Screen callback bound to a fragment; [kind] selects which of the callbacks this instance runs.
 */
class ScreenEffectHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Reacts to one ProfileEditEvent on a ProfileEditFragment. A saved profile shows a success
     * dialog with one button. Birthday errors go to the locking aggregator. Lost changes hide the
     * keyboard and ask for confirmation. Profile errors show a generic error snackbar, and loading
     * events toggle the fragment's loading state. Any other event type is reported and yields
     * null.
     */
    private fun handleProfileEditEvent(value: Any?, continuation: Any?): Any? {
        val event = value as ProfileEditEvent
        val fragment = receiver as ProfileEditFragment
        if (event is ProfileSavedEvent) {
            val dialogManager = fragment.actionDialogManager
            val title = fragment.getString(R.string.caution)
            val message = fragment.getString(R.string.change_profile_success_message)
            val confirm = fragment.getString(R.string.ok_new)
            // Cancel text is null here, so the success dialog offers only the confirm button.
            // REQUEST_CHANGES_SUCCESS_DIALOG_KEY is the only identifier given for this dialog, so
            // code that matches its result must use exactly this text.
            val fields = DialogFields(
                title, message, confirm, null, null, "REQUEST_CHANGES_SUCCESS_DIALOG_KEY", null,
                null, DialogType.SUCCESS, false, 1496
            )
            val childFragmentManager = fragment.childFragmentManager
            dialogManager.show(fields, childFragmentManager)
        } else if (event is BirthdayErrorEvent) {
            // The cast to LockingAggregatorImpl below throws ClassCastException if the injected
            // aggregator is any other implementation.
            val lockingAggregator = fragment.lockingAggregator
            val message = fragment.getString(R.string.min_date_birthday_error)
            (lockingAggregator as LockingAggregatorImpl).showError(message)
        } else if (event is ChangesLostEvent) {
            CoroutineLauncher.hideKeyboard(fragment)
            val dialogManager = fragment.actionDialogManager
            val title = fragment.getString(R.string.caution)
            val message = fragment.getString(R.string.data_lost_warning)
            val confirm = fragment.getString(R.string.ok_new)
            val cancel = fragment.getString(R.string.cancel)
            // The Tz screen uses the same REQUEST_CHANGES_LOST_DIALOG_KEY for its changes-lost
            // dialog. Both variants hide the keyboard first and then ask with confirm and cancel
            // buttons.
            val fields = DialogFields(
                title, message, confirm, cancel, null, "REQUEST_CHANGES_LOST_DIALOG_KEY", null, null,
                DialogType.INFO, false, 1488
            )
            val childFragmentManager = fragment.childFragmentManager
            dialogManager.show(fields, childFragmentManager)
        } else if (event is ProfileErrorEvent) {
            val snackbarManager = fragment.snackbarManager
            // Objects.requireNonNull turns a null string lookup into a NullPointerException here,
            // instead of passing null into SnackbarConfig.
            SnackbarManager.show(
                snackbarManager,
                SnackbarConfig(
                    ErrorType2.ERROR, Objects.requireNonNull(fragment.getString(R.string.error)), null, null,
                    null, null, 60
                ), fragment, null, null, false, null, 1020
            )
        } else {
            // ProfileLoadingEvent is checked last, and only it reaches setLoading, so an unmatched
            // event never changes the loading state.
            if (event !is ProfileLoadingEvent) {
                ErrorReporter.noBranchMatched()
                return null
            }
            fragment.setLoading(event.isLoading)
        }
        return Unit
    }

    /**
     * Shows the captcha dialog for a CaptchaRequest under REQUEST_CAPTCHA_CODE_DIALOG_KEY, titled
     * with the personal data entry string. showProfileEditTzCaptcha does the same for
     * ProfileEditTzFragment.
     */
    private fun showProfileEditCaptcha(value: Any?, continuation: Any?): Any? {
        val captcha = value as CaptchaRequest
        val fragment = receiver as ProfileEditFragment
        // Reading the injected delegate fails fast when it was never set.
        fragment.captchaDialogDelegate
        val title = fragment.getString(R.string.personal_data_entry_title)
        CaptchaDialogs.show(fragment, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", captcha, title)
        return Unit
    }

    /**
     * Drives only the confirm button's enabled flag from the emitted Boolean: true enables it,
     * false disables it, and no other control changes.
     */
    private fun setProfileEditSaveEnabled(value: Any?, continuation: Any?): Any? {
        val enabled = value as Boolean
        val fragment = receiver as ProfileEditFragment
        fragment.binding().btnConfirm.setFirstButtonEnabled(enabled)
        return Unit
    }

    /**
     * Renders ProfileEditTzViewModel.UiState. Loading turns the spinner on. Loaded turns it off,
     * reveals the content and bottom bar, hides the empty view, then copies each item into its
     * matching input field. Error turns the spinner off and shows an error animation with a retry
     * action. Any other state is reported and yields null.
     */
    private fun renderProfileEditTzState(value: Any?, continuation: Any?): Any? {
        val state = value as ProfileEditTzViewModel.UiState
        val fragment = receiver as ProfileEditTzFragment
        if (state is ProfileEditTzViewModel.UiState.Loading) {
            fragment.setLoading(true)
        } else if (state is ProfileEditTzViewModel.UiState.Loaded) {
            fragment.setLoading(false)
            fragment.binding().contentSv.visibility = View.VISIBLE
            fragment.binding().bottomBar.visibility = View.VISIBLE
            fragment.binding().lottieEmptyView.visibility = View.GONE
            // Each model is routed by class and field type. Plain items fill SURNAME, NAME,
            // BIRTHPLACE and PASSPORT_NUMBER; clickable items fill BIRTHDATE, DOCUMENT and
            // PASSPORT_DATE. A model of another class, or a type paired with the other class,
            // matches no field and is skipped. If two models share a type, the later one in the
            // map's value order overwrites the field.
            for (model in state.items.values.toList()) {
                // The class test runs once per model and is reused by each type check below. A
                // continue after a match skips the remaining checks for that model.
                val isItem = model is ProfileEditUiModelItem
                if (isItem) {
                    val item = model as ProfileEditUiModelItem
                    val errorText = item.errorText
                    if (item.type == ProfileFieldType.SURNAME) {
                        fragment.binding().lastName.setText(item.value)
                        fragment.binding().lastName.setEnabled(item.isEnabled)
                        // The error display follows errorText. For "" the error is hidden and its
                        // text set to null; for "Required" the error is shown with that text.
                        // Every field below uses the same rule.
                        fragment.binding().lastName.setErrorVisible(errorText.length > 0)
                        val surnameField = fragment.binding().lastName
                        surnameField.setErrorText(if (errorText.length == 0) null else errorText)
                        continue
                    }
                }
                if (isItem) {
                    val item = model as ProfileEditUiModelItem
                    val errorText = item.errorText
                    if (item.type == ProfileFieldType.NAME) {
                        fragment.binding().firstName.setText(item.value)
                        fragment.binding().firstName.setEnabled(item.isEnabled)
                        fragment.binding().firstName.setErrorVisible(errorText.length > 0)
                        val nameField = fragment.binding().firstName
                        nameField.setErrorText(if (errorText.length == 0) null else errorText)
                        continue
                    }
                }
                val isClickable = model is ProfileEditUiModelItemClickable
                if (isClickable) {
                    val clickable = model as ProfileEditUiModelItemClickable
                    val errorText = clickable.errorText
                    if (clickable.type == ProfileFieldType.BIRTHDATE) {
                        fragment.binding().birthDate.setText(clickable.value)
                        fragment.binding().birthDate.setEnabled(clickable.isEnabled)
                        fragment.binding().birthDate.setErrorVisible(errorText.length > 0)
                        val birthDateField = fragment.binding().birthDate
                        birthDateField.setErrorText(if (errorText.length == 0) null else errorText)
                        continue
                    }
                }
                if (isItem) {
                    val item = model as ProfileEditUiModelItem
                    val errorText = item.errorText
                    if (item.type == ProfileFieldType.BIRTHPLACE) {
                        fragment.binding().birthPlace.setText(item.value)
                        fragment.binding().birthPlace.setEnabled(item.isEnabled)
                        fragment.binding().birthPlace.setErrorVisible(errorText.length > 0)
                        val birthPlaceField = fragment.binding().birthPlace
                        birthPlaceField.setErrorText(if (errorText.length == 0) null else errorText)
                        continue
                    }
                }
                if (isClickable) {
                    val clickable = model as ProfileEditUiModelItemClickable
                    val errorText = clickable.errorText
                    if (clickable.type == ProfileFieldType.DOCUMENT) {
                        fragment.binding().documentType.setText(clickable.value)
                        fragment.binding().documentType.setEnabled(clickable.isEnabled)
                        fragment.binding().documentType.setErrorVisible(errorText.length > 0)
                        val documentField = fragment.binding().documentType
                        documentField.setErrorText(if (errorText.length == 0) null else errorText)
                        continue
                    }
                }
                if (isItem) {
                    val item = model as ProfileEditUiModelItem
                    val errorText = item.errorText
                    if (item.type == ProfileFieldType.PASSPORT_NUMBER) {
                        fragment.binding().documentNumber.setText(item.value)
                        fragment.binding().documentNumber.setEnabled(item.isEnabled)
                        fragment.binding().documentNumber.setErrorVisible(errorText.length > 0)
                        val passportNumberField = fragment.binding().documentNumber
                        passportNumberField.setErrorText(if (errorText.length == 0) null else errorText)
                        continue
                    }
                }
                if (isClickable) {
                    val clickable = model as ProfileEditUiModelItemClickable
                    val errorText = clickable.errorText
                    if (clickable.type == ProfileFieldType.PASSPORT_DATE) {
                        fragment.binding().issuedDate.setText(clickable.value)
                        fragment.binding().issuedDate.setEnabled(clickable.isEnabled)
                        fragment.binding().issuedDate.setErrorVisible(errorText.length > 0)
                        val passportDateField = fragment.binding().issuedDate
                        passportDateField.setErrorText(if (errorText.length == 0) null else errorText)
                    }
                }
            }
        } else {
            // The Error state shows the empty view, while contentSv and bottomBar keep whatever
            // visibility they already had.
            if (state !is ProfileEditTzViewModel.UiState.Error) {
                ErrorReporter.noBranchMatched()
                return null
            }
            fragment.setLoading(false)
            val lottieConfigurator = fragment.lottieConfigurator
            // Unlike the ProfileEditFragment error state in kind 12, this config includes the
            // try-again text and a RetryClickListener bound to the fragment, so the error view
            // offers a retry action.
            val config = LottieConfigurator.buildConfig(
                lottieConfigurator, LottieSet.ERROR, R.string.data_retrieval_error,
                R.string.try_again_text, RetryClickListener(fragment, 1), 16
            )
            fragment.binding().lottieEmptyView.applyConfig(config)
            fragment.binding().lottieEmptyView.visibility = View.VISIBLE
        }
        return Unit
    }

    /**
     * Reacts to one ProfileEditTzEvent. Compared with handleProfileEditEvent, it adds a
     * confirm-before-save dialog and an error dialog with a custom message, and has no success
     * dialog. Unmatched events are reported and yield null.
     */
    private fun handleProfileEditTzEvent(value: Any?, continuation: Any?): Any? {
        val event = value as ProfileEditTzEvent
        val fragment = receiver as ProfileEditTzFragment
        if (event is ConfirmSaveTzEvent) {
            val dialogManager = fragment.actionDialogManager
            val title = fragment.getString(R.string.caution)
            val message = fragment.getString(R.string.change_profile_before_alert_body)
            val confirm = fragment.getString(R.string.change_profile_confirm_button)
            val cancel = fragment.getString(R.string.cancel)
            // The REQUEST_BEFORE_SAVE_DIALOG_KEY dialog has confirm and cancel buttons. It uses
            // the change-profile confirm label rather than the plain ok_new text.
            val fields = DialogFields(
                title, message, confirm, cancel, null, "REQUEST_BEFORE_SAVE_DIALOG_KEY", null, null,
                DialogType.INFO, false, 1488
            )
            val childFragmentManager = fragment.childFragmentManager
            dialogManager.show(fields, childFragmentManager)
        } else if (event is BirthdayErrorTzEvent) {
            val lockingAggregator = fragment.lockingAggregator
            val message = fragment.getString(R.string.min_date_birthday_error)
            (lockingAggregator as LockingAggregatorImpl).showError(message)
        } else if (event is ChangesLostTzEvent) {
            CoroutineLauncher.hideKeyboard(fragment)
            val dialogManager = fragment.actionDialogManager
            val title = fragment.getString(R.string.caution)
            val message = fragment.getString(R.string.data_lost_warning)
            val confirm = fragment.getString(R.string.ok_new)
            val cancel = fragment.getString(R.string.cancel)
            val fields = DialogFields(
                title, message, confirm, cancel, null, "REQUEST_CHANGES_LOST_DIALOG_KEY", null, null,
                DialogType.INFO, false, 1488
            )
            val childFragmentManager = fragment.childFragmentManager
            dialogManager.show(fields, childFragmentManager)
        } else if (event is ErrorTzEvent) {
            val snackbarManager = fragment.snackbarManager
            SnackbarManager.show(
                snackbarManager,
                SnackbarConfig(
                    ErrorType2.ERROR, Objects.requireNonNull(fragment.getString(R.string.error)), null, null,
                    null, null, 60
                ), fragment, null, null, false, null, 1020
            )
        } else if (event is LoadingTzEvent) {
            fragment.setLoading(event.isLoading)
        } else {
            // ErrorDialogTzEvent is the last accepted case; every earlier type has already reached
            // the shared return Unit below.
            if (event !is ErrorDialogTzEvent) {
                ErrorReporter.noBranchMatched()
                return null
            }
            val dialogManager = fragment.actionDialogManager
            val title = fragment.getString(R.string.error)
            var message = event.message
            // An empty message is replaced by the generic text. A message of "" shows
            // something_went_wrong; a message of "Timeout" is shown as is.
            if (message.length == 0) {
                message = fragment.getString(R.string.something_went_wrong)
            }
            val confirm = fragment.getString(R.string.ok)
            // No request key is passed for this dialog, and its button text comes from R.string.ok
            // rather than ok_new.
            val fields = DialogFields(title, message, confirm, null, null, null, null, null, DialogType.INFO, false, 1528)
            val childFragmentManager = fragment.childFragmentManager
            dialogManager.show(fields, childFragmentManager)
        }
        return Unit
    }

    /**
     * Opens the picker that a ProfileNavigation asks for on the Tz screen. Dates open the date
     * picker and documents open the document chooser. Country and location navigation are accepted
     * and do nothing here, unlike kind 14, which opens choosers for both. Any other type is
     * reported and yields null.
     */
    private fun handleProfileEditTzNavigation(value: Any?, continuation: Any?): Any? {
        val navigation = value as ProfileNavigation
        val fragment = receiver as ProfileEditTzFragment
        if (navigation is DatePickerNavigation) {
            val factory = DatePickerDialogFragment.factory
            val childFragmentManager = fragment.childFragmentManager
            // The navigation's calendar is passed once as a Calendar and once, as timeInMillis, as
            // one of the two long arguments next to 0L. Both callbacks capture the fragment and
            // the navigation.
            val onDateSelected = DateSelectedCallback(8, fragment, navigation)
            val calendar = navigation.calendar
            DatePickerDialogFactory.show(
                factory, childFragmentManager, onDateSelected, calendar,
                R.style.ThemeOverlay_AppTheme_MaterialCalendar_New, 0L, calendar.timeInMillis,
                DateDialogCallback(27, fragment, navigation), 16
            )
        } else if (navigation is DocumentChoiceNavigation) {
            val screenFactory = fragment.personalScreenFactory
            val childFragmentManager = fragment.childFragmentManager
            screenFactory.showDocumentChoice(
                childFragmentManager, DocumentChoiceParams(navigation.selectedId, navigation.countryId)
            )
        } else if (navigation !is CountryChoiceNavigation && navigation !is LocationChoiceNavigation) {
            ErrorReporter.noBranchMatched()
            return null
        }
        return Unit
    }

    private fun showProfileEditTzCaptcha(value: Any?, continuation: Any?): Any? {
        val captcha = value as CaptchaRequest
        val fragment = receiver as ProfileEditTzFragment
        // Reading the injected delegate fails fast when it was never set.
        fragment.captchaDialogDelegate
        val title = fragment.getString(R.string.personal_data_entry_title)
        CaptchaDialogs.show(fragment, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", captcha, title)
        return Unit
    }

    /**
     * On the Tz screen the save control is bottomBar.firstButton. It is set directly through
     * isEnabled rather than through setFirstButtonEnabled.
     */
    private fun setProfileEditTzSaveEnabled(value: Any?, continuation: Any?): Any? {
        val enabled = value as Boolean
        val fragment = receiver as ProfileEditTzFragment
        fragment.binding().bottomBar.firstButton.isEnabled = enabled
        return Unit
    }

    /**
     * Kinds 22 through 25 all end in PromoAggregatorScreen.handleError with the bound screen and
     * the emitted Throwable. A value that is not a Throwable fails the cast before the handler is
     * reached.
     */
    private fun reportPromoError(value: Any?, continuation: Any?): Any? {
        val error = value as Throwable
        PromoAggregatorScreen.handleError(receiver as PromoAggregatorScreen, error)
        return Unit
    }

    private fun forwardPromoError(value: Any?, continuation: Any?): Any? {
        val error = value as Throwable
        PromoAggregatorScreen.handleError(receiver as PromoAggregatorScreen, error)
        return Unit
    }

    private fun deliverPromoError(value: Any?, continuation: Any?): Any? {
        val error = value as Throwable
        PromoAggregatorScreen.handleError(receiver as PromoAggregatorScreen, error)
        return Unit
    }

    /**
     * Shows exactly one of the input and result containers for a PromocodeContentState. Both
     * visibilities are set before the state is checked. A state that is neither input nor result
     * therefore hides both containers, is reported and yields null. A result state also pushes its
     * items into the lazily created result adapter.
     */
    private fun renderPromocodeContent(value: Any?, continuation: Any?): Any? {
        val state = value as PromocodeContentState
        val fragment = receiver as PromocodeFragment
        fragment.binding().inputLayout.container.visibility =
            if (state is PromocodeInputState) View.VISIBLE else View.GONE
        val resultContainer = fragment.binding().resultLayout.container
        val isResult = state is PromocodeResultState
        resultContainer.visibility = if (isResult) View.VISIBLE else View.GONE
        // PromocodeInputState is tested with is above and compared by equality here, so it is used
        // as a single object. For it, nothing more is needed after the visibility update.
        if (state != PromocodeInputState) {
            if (!isResult) {
                ErrorReporter.noBranchMatched()
                return null
            }
            (fragment.resultAdapterLazy.value as PromocodeResultAdapter).setItems((state as PromocodeResultState).items)
        }
        return Unit
    }

    /**
     * Reconfigures the one action button for each state. Check shows the check label and a
     * listener built with 0; Confirm shows the ok_new label and a listener built with 1. The
     * enabled flag comes from the state. The listener is replaced on every emission, so a click
     * acts on the latest button state.
     */
    private fun renderPromocodeButton(value: Any?, continuation: Any?): Any? {
        val buttonState = value as PromocodeButtonState
        val fragment = receiver as PromocodeFragment
        if (buttonState is CheckPromocodeButton) {
            fragment.binding().actionButton.isEnabled = buttonState.isEnabled
            val actionButton = fragment.binding().actionButton
            val label = fragment.getString(R.string.check)
            actionButton.setLabel(label)
            fragment.binding().actionButton.setOnClickListener(PromocodeButtonClickListener(fragment, 0))
        } else {
            if (buttonState !is ConfirmPromocodeButton) {
                ErrorReporter.noBranchMatched()
                return null
            }
            fragment.binding().actionButton.isEnabled = buttonState.isEnabled
            val actionButton = fragment.binding().actionButton
            val label = fragment.getString(R.string.ok_new)
            actionButton.setLabel(label)
            fragment.binding().actionButton.setOnClickListener(PromocodeButtonClickListener(fragment, 1))
        }
        return Unit
    }

    /**
     * true shows the progress view; false removes it from the layout with GONE.
     */
    private fun setPromocodeProgressVisible(value: Any?, continuation: Any?): Any? {
        val visible = value as Boolean
        val fragment = receiver as PromocodeFragment
        fragment.binding().progressView.visibility = if (visible) View.VISIBLE else View.GONE
        return Unit
    }

    /**
     * Runs the callback chosen by kind for the bound receiver. p1 is the emitted value and p2 is
     * never read. Every branch casts receiver and p1 to the types it expects, so a kind paired
     * with the wrong receiver or value fails with ClassCastException. A value matching none of a
     * branch's cases calls ErrorReporter.noBranchMatched() and returns null instead of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 to 8 expect a PopularTabsFragment and 9 to 11 a PopularGamesFragment. Kinds 12
        // to 16 expect a ProfileEditFragment and 17 to 21 a ProfileEditTzFragment. Kinds 22 to 25
        // expect a PromoAggregatorScreen, and 26, 27, 28 and every other value expect a
        // PromocodeFragment.
        when (kind) {
            0 -> {
                // Kind 0 handles TabReselectEvent. For TabReselected, the first visible child is
                // asked to scroll to the top. If it cannot, or it is not a ScrollableTab, the
                // first tab is selected in both the view and the view model. Any other event is
                // ignored without a report.
                val event = p1 as TabReselectEvent
                val fragment = receiver as PopularTabsFragment
                if (event is TabReselected) {
                    // firstOrNull takes the first visible child in the manager's list order. With
                    // no visible child, nothing is scrolled or selected, but the state is still
                    // reset below.
                    val visibleFragment = fragment.childFragmentManager.fragments.firstOrNull { it.isVisible }
                    if (visibleFragment != null) {
                        if (visibleFragment is ScrollableTab) {
                            if (visibleFragment.canScrollToTop()) {
                                visibleFragment.scrollToTop()
                            } else {
                                fragment.binding().tabs.selectTab(0)
                                fragment.viewModel().onTabSelected(0)
                            }
                        } else {
                            fragment.binding().tabs.selectTab(0)
                            fragment.viewModel().onTabSelected(0)
                        }
                    }
                    // tabReselectState is set to TabReselectHandled whether or not a visible child
                    // was found, marking the reselect as consumed.
                    val tabReselectState = fragment.viewModel().tabReselectState
                    tabReselectState.value = TabReselectHandled
                }
                return Unit
            }
            1 -> {
                // Kind 1 inserts the emitted timer text into the session_timer_title format string
                // as given, with no parsing.
                val timer = p1 as String
                val fragment = receiver as PopularTabsFragment
                fragment.binding().textBinding.text.setText(fragment.getString(R.string.session_timer_title, timer))
                return Unit
            }
            2 -> {
                // Kind 2 renders PopularUiState in three steps: first the tab bar, then the child
                // fragment for the selected destination, then the navigation bar and auth buttons.
                val state = p1 as PopularUiState
                val fragment = receiver as PopularTabsFragment
                val binding = fragment.binding()
                val tabModels = state.tabModels
                val isAmountVisible = state.isAmountVisible
                // Exactly one tab model hides the tab bar. Zero models take the else branch, as do
                // two or more.
                if (tabModels.size == 1) {
                    binding.tabs.visibility = View.GONE
                } else {
                    val tabsStyle = state.tabsStyle
                    val models = state.tabModels
                    // Tabs are built once. With 3 models and an empty tab view, tabItems.size is
                    // 0, which is below 2, so the style, tabs, background and listener are set. On
                    // later emissions tabItems.size is 3 and this block is skipped, so changed
                    // models or style are not applied again.
                    if (fragment.binding().tabs.tabItems.size < 2) {
                        fragment.binding().tabs.setTabsStyle(tabsStyle)
                        fragment.binding().tabs.setTabs(models)
                        val tabsView: View = fragment.binding().tabs
                        val context = fragment.requireContext()
                        val theme = context.theme
                        // The background color is resolved from the uikitBackgroundContent theme
                        // attribute against the fragment's context.
                        tabsView.setBackgroundColor(
                            ThemeColors.getColor(context, R.attr.uikitBackgroundContent, true)
                        )
                        fragment.binding().tabs.onTabSelected = PopularViewAction(fragment, 1)
                    }
                }
                val selectedIndex = state.selectedTabIndex
                val destinations = state.destinations
                // The selected index is applied to the tab view on every emission, even when the
                // tabs block above was skipped.
                fragment.binding().tabs.selectTab(selectedIndex)
                // getOrNull returns null for an index outside destinations, for example index 4
                // with 3 destinations. No fragment is switched then, but the navigation bar below
                // is still updated.
                val tab = destinations.getOrNull(selectedIndex) as PopularTab?
                if (tab != null) {
                    // Each tab type below follows one pattern. The tag is the tab's class name,
                    // and every non-overlay child that is not hidden and has a different tag is
                    // collected for hiding. Example: children Feeds (shown) and an overlay, with
                    // Cyber selected and no Cyber child yet, give toHide = [Feeds]. A Cyber
                    // fragment is added, Feeds is hidden and capped at STARTED, and the overlay is
                    // untouched.
                    if (tab is AggregatorTab) {
                        val childFragmentManager = fragment.childFragmentManager
                        val tag = tab.javaClass.name
                        val fragments = childFragmentManager.fragments
                        // The list's capacity is the child count, which is the most children that
                        // can be hidden.
                        val toHide: ArrayList<Fragment> = ArrayList(fragments.size)
                        for (child in fragments) {
                            if (child !is OverlayFragment && !child.isHidden && child.tag != tag) {
                                toHide.add(child)
                            }
                        }
                        val existing = childFragmentManager.findFragmentByTag(tag)
                        // A transaction is needed only if something must be hidden, the target is
                        // missing, or the target is not visible. Reselecting an already visible
                        // tab with nothing else shown commits nothing.
                        if (!toHide.isEmpty() || existing == null || !existing.isVisible) {
                            val transaction = childFragmentManager.beginTransaction().setCustomAnimations(
                                R.anim.nav_default_enter_anim,
                                R.anim.nav_default_exit_anim,
                                R.anim.nav_default_pop_enter_anim,
                                R.anim.nav_default_pop_exit_anim
                            )
                            if (existing != null) {
                                // An existing target is raised to RESUMED and shown only when it
                                // is hidden or not visible; otherwise it is left as it is.
                                if (!existing.isVisible || existing.isHidden) {
                                    transaction.setMaxLifecycle(existing, Lifecycle.State.RESUMED)
                                    transaction.show(existing)
                                }
                            } else {
                                val factory = fragment.aggregatorPopularFragmentFactory
                                val toggleProvider = factory.featureToggleProvider
                                val toggles = toggleProvider.toggles
                                val tabFragment: Fragment =
                                    if (toggles.storage.flags.isEnabled(FeatureFlag.POPULAR_AGGREGATOR_NEW_DASHBOARD)) {
                                        AggregatorDashboardFragment()
                                    } else {
                                        AggregatorPopularFragment()
                                    }
                                transaction.add(R.id.fragmentContainer, tabFragment, tag)
                            }
                            for (child in toHide) {
                                // Hidden children are capped at STARTED. They are raised to
                                // RESUMED again when the show branch above reshows them.
                                transaction.setMaxLifecycle(child, Lifecycle.State.STARTED)
                                transaction.hide(child)
                            }
                            // commit schedules the transaction on the fragment manager; it does
                            // not run the transaction immediately.
                            transaction.commit()
                        }
                    } else if (tab is CyberTab) {
                        // The Cyber tab repeats the same show-or-add pattern, with the Cyber home
                        // fragment as the new child.
                        val childFragmentManager = fragment.childFragmentManager
                        val tag = tab.javaClass.name
                        val fragments = childFragmentManager.fragments
                        val toHide: ArrayList<Fragment> = ArrayList(fragments.size)
                        for (child in fragments) {
                            if (child !is OverlayFragment && !child.isHidden && child.tag != tag) {
                                toHide.add(child)
                            }
                        }
                        val existing = childFragmentManager.findFragmentByTag(tag)
                        if (!toHide.isEmpty() || existing == null || !existing.isVisible) {
                            val transaction = childFragmentManager.beginTransaction().setCustomAnimations(
                                R.anim.nav_default_enter_anim,
                                R.anim.nav_default_exit_anim,
                                R.anim.nav_default_pop_enter_anim,
                                R.anim.nav_default_pop_exit_anim
                            )
                            if (existing != null) {
                                if (!existing.isVisible || existing.isHidden) {
                                    transaction.setMaxLifecycle(existing, Lifecycle.State.RESUMED)
                                    transaction.show(existing)
                                }
                            } else {
                                // Reading the injected factory fails fast when it was never set.
                                fragment.cyberGamesFragmentFactory
                                // New cyber home fragments always start on the Real page with
                                // FromNewPopular as the parent section.
                                val page = CyberGamesPage.Real
                                val parentSection = CyberGamesParentSectionModel.FromNewPopular
                                transaction.add(
                                    R.id.fragmentContainer,
                                    CyberHomeFragments.newInstance(CyberHomeParams(page, parentSection)), tag
                                )
                            }
                            for (child in toHide) {
                                transaction.setMaxLifecycle(child, Lifecycle.State.STARTED)
                                transaction.hide(child)
                            }
                            transaction.commit()
                        }
                    } else if (tab is GamesTab) {
                        // The Games tab repeats the pattern. The new child depends on the
                        // POPULAR_X_GAMES_COMPOSE flag, read through the games section
                        // dependencies.
                        val childFragmentManager = fragment.childFragmentManager
                        val tag = tab.javaClass.name
                        val fragments = childFragmentManager.fragments
                        val toHide: ArrayList<Fragment> = ArrayList(fragments.size)
                        for (child in fragments) {
                            if (child !is OverlayFragment && !child.isHidden && child.tag != tag) {
                                toHide.add(child)
                            }
                        }
                        val existing = childFragmentManager.findFragmentByTag(tag)
                        if (!toHide.isEmpty() || existing == null || !existing.isVisible) {
                            val transaction = childFragmentManager.beginTransaction().setCustomAnimations(
                                R.anim.nav_default_enter_anim,
                                R.anim.nav_default_exit_anim,
                                R.anim.nav_default_pop_enter_anim,
                                R.anim.nav_default_pop_exit_anim
                            )
                            if (existing != null) {
                                if (!existing.isVisible || existing.isHidden) {
                                    transaction.setMaxLifecycle(existing, Lifecycle.State.RESUMED)
                                    transaction.show(existing)
                                }
                            } else {
                                val factory = fragment.gamesSectionFragmentFactory
                                // Both casts, to GamesSectionDependencies and to
                                // FeatureToggleProvider, throw ClassCastException if the factory
                                // carries other types.
                                val toggleProvider =
                                    (factory.dependencies as GamesSectionDependencies).featureToggleProvider as FeatureToggleProvider
                                val toggles = toggleProvider.toggles
                                val tabFragment: Fragment
                                if (toggles.storage.flags.isEnabled(FeatureFlag.POPULAR_X_GAMES_COMPOSE)) {
                                    val composeFragment = PopularGamesComposeFragment()
                                    tabFragment = composeFragment
                                    // Existing arguments are kept and extended, and a fresh Bundle
                                    // is used only when none were set. The screen name is
                                    // therefore added without dropping other entries.
                                    var arguments = tabFragment.arguments
                                    if (arguments == null) {
                                        arguments = Bundle()
                                    }
                                    arguments.putString(
                                        "PopularOneXGames.SCREEN_NAME",
                                        PopularGamesComposeFragment::class.java.simpleName
                                    )
                                    tabFragment.arguments = arguments
                                    // Index 0 of delegatedProperties goes to the request-key
                                    // delegate and index 1 to the bundle-key delegate. Both games
                                    // fragments get the same UM_BUTTON key strings.
                                    val properties = PopularGamesComposeFragment.delegatedProperties
                                    val requestKeyProperty = properties[0]
                                    composeFragment.switchTabRequestKeyDelegate.setValue(
                                        tabFragment, requestKeyProperty, "SWITCH_TAB_BY_UM_BUTTON_REQUEST_KEY"
                                    )
                                    composeFragment.switchTabBundleKeyDelegate.setValue(
                                        tabFragment, properties[1], "SWITCH_TAB_BY_UM_BUTTON_BUNDLE_KEY"
                                    )
                                } else {
                                    // The classic games fragment receives the two switch-tab keys
                                    // but no screen name argument.
                                    val gamesFragment = PopularGamesFragment()
                                    tabFragment = gamesFragment
                                    val properties = PopularGamesFragment.delegatedProperties
                                    val requestKeyProperty = properties[0]
                                    gamesFragment.switchTabRequestKeyDelegate.setValue(
                                        tabFragment, requestKeyProperty, "SWITCH_TAB_BY_UM_BUTTON_REQUEST_KEY"
                                    )
                                    gamesFragment.switchTabBundleKeyDelegate.setValue(
                                        tabFragment, properties[1], "SWITCH_TAB_BY_UM_BUTTON_BUNDLE_KEY"
                                    )
                                }
                                transaction.add(R.id.fragmentContainer, tabFragment, tag)
                            }
                            for (child in toHide) {
                                transaction.setMaxLifecycle(child, Lifecycle.State.STARTED)
                                transaction.hide(child)
                            }
                            transaction.commit()
                        }
                    } else if (tab is FeedsTab) {
                        // The Feeds tab repeats the pattern, with a plain FeedsPopularFragment as
                        // the new child.
                        val childFragmentManager = fragment.childFragmentManager
                        val tag = tab.javaClass.name
                        val fragments = childFragmentManager.fragments
                        val toHide: ArrayList<Fragment> = ArrayList(fragments.size)
                        for (child in fragments) {
                            if (child !is OverlayFragment && !child.isHidden && child.tag != tag) {
                                toHide.add(child)
                            }
                        }
                        val existing = childFragmentManager.findFragmentByTag(tag)
                        if (!toHide.isEmpty() || existing == null || !existing.isVisible) {
                            val transaction = childFragmentManager.beginTransaction().setCustomAnimations(
                                R.anim.nav_default_enter_anim,
                                R.anim.nav_default_exit_anim,
                                R.anim.nav_default_pop_enter_anim,
                                R.anim.nav_default_pop_exit_anim
                            )
                            if (existing != null) {
                                if (!existing.isVisible || existing.isHidden) {
                                    transaction.setMaxLifecycle(existing, Lifecycle.State.RESUMED)
                                    transaction.show(existing)
                                }
                            } else {
                                // Reading the injected factory fails fast when it was never set.
                                fragment.feedsPopularFragmentFactory
                                transaction.add(R.id.fragmentContainer, FeedsPopularFragment(), tag)
                            }
                            for (child in toHide) {
                                transaction.setMaxLifecycle(child, Lifecycle.State.STARTED)
                                transaction.hide(child)
                            }
                            transaction.commit()
                        }
                    } else {
                        // TopTab is the last accepted destination. Any other PopularTab type is
                        // reported and returns null, which also skips the navigation bar update
                        // below.
                        if (tab !is TopTab) {
                            ErrorReporter.noBranchMatched()
                            return null
                        }
                        val childFragmentManager = fragment.childFragmentManager
                        val tag = tab.javaClass.name
                        val fragments = childFragmentManager.fragments
                        val toHide: ArrayList<Fragment> = ArrayList(fragments.size)
                        for (child in fragments) {
                            if (child !is OverlayFragment && !child.isHidden && child.tag != tag) {
                                toHide.add(child)
                            }
                        }
                        val existing = childFragmentManager.findFragmentByTag(tag)
                        if (!toHide.isEmpty() || existing == null || !existing.isVisible) {
                            val transaction = childFragmentManager.beginTransaction().setCustomAnimations(
                                R.anim.nav_default_enter_anim,
                                R.anim.nav_default_exit_anim,
                                R.anim.nav_default_pop_enter_anim,
                                R.anim.nav_default_pop_exit_anim
                            )
                            if (existing != null) {
                                if (!existing.isVisible || existing.isHidden) {
                                    transaction.setMaxLifecycle(existing, Lifecycle.State.RESUMED)
                                    transaction.show(existing)
                                }
                            } else {
                                // Reading the injected factory fails fast when it was never set.
                                fragment.dynamicTopFragmentFactory
                                // Top fragments get the TOP_HEADER_TAG key strings, not the
                                // UM_BUTTON ones that the games fragments use.
                                val topFragment = DynamicTopFragment()
                                val properties = DynamicTopFragment.delegatedProperties
                                val requestKeyProperty = properties[0]
                                topFragment.switchTabRequestKeyDelegate.setValue(
                                    topFragment, requestKeyProperty, "SWITCH_TAB_BY_TOP_HEADER_TAG_REQUEST_KEY"
                                )
                                topFragment.switchTabBundleKeyDelegate.setValue(
                                    topFragment, properties[1], "SWITCH_TAB_BY_TOP_HEADER_TAG_BUNDLE_KEY"
                                )
                                transaction.add(R.id.fragmentContainer, topFragment, tag)
                            }
                            for (child in toHide) {
                                transaction.setMaxLifecycle(child, Lifecycle.State.STARTED)
                                transaction.hide(child)
                            }
                            transaction.commit()
                        }
                    }
                }
                // This part runs for every rendered state, including one whose selected index
                // matched no destination.
                val navigationBar = binding.navigationBar
                val authButtons = binding.authorizationButtons
                navigationBar.setStyle(state.navigationBarStyle)
                navigationBar.setLogo(state.logo)
                navigationBar.setAccountControlStyle(state.accountControlStyle)
                navigationBar.setSearchIconVisibility(state.isSearchIconVisible)
                // The search and amount listeners are set again on each emission.
                navigationBar.setOnSearchIconClickListener(PopularClickAction(fragment, 10))
                navigationBar.setOnAmountClickListener(PopularClickAction(fragment, 11))
                navigationBar.setAmountVisibility(isAmountVisible)
                // amountView can be null. When it is present, its loading indicator is switched
                // off on every render.
                val amountView = navigationBar.amountView
                if (amountView != null) {
                    amountView.setLoading(false)
                }
                // The authorization and registration buttons get debounced listeners, which are
                // replaced on each render.
                ViewExtensions.setDebouncedClickListener(authButtons.getAuthorizationButton(), PopularViewAction(fragment, 2))
                ViewExtensions.setDebouncedClickListener(authButtons.getRegistrationButton(), PopularViewAction(fragment, 0))
                // The balance model is set only when the amount is visible. When the amount is
                // hidden, the last model stays in the navigation bar.
                if (isAmountVisible) {
                    val amount = state.amount
                    val currency = state.currency
                    navigationBar.setModel(BalanceModel1380(amount, currency))
                }
                // The auth buttons and the session timer row are hidden with GONE when their flags
                // are false.
                authButtons.visibility = if (state.areAuthButtonsVisible) View.VISIBLE else View.GONE
                binding.textBinding.root.visibility =
                    if (state.isSessionTimerVisible) View.VISIBLE else View.GONE
                return Unit
            }
            3 -> {
                // Kind 3 starts or stops the shake detector. true registers the accelerometer
                // listener at SENSOR_DELAY_FASTEST; false unregisters the same listener from all
                // sensors. Without a sensor manager, both paths do nothing.
                val enabled = p1 as Boolean
                val fragment = receiver as PopularTabsFragment
                if (enabled) {
                    val sensorManager = fragment.sensorManagerLazy.value as SensorManager?
                    if (sensorManager != null) {
                        val listener = fragment.accelerometerListenerLazy.value as ShakeDetector
                        // The accelerometer is looked up through the same lazy manager.
                        // getDefaultSensor yields null on a device without one.
                        val accelerometer = (fragment.sensorManagerLazy.value as SensorManager?)
                            ?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_FASTEST)
                    }
                } else {
                    val sensorManager = fragment.sensorManagerLazy.value as SensorManager?
                    if (sensorManager != null) {
                        sensorManager.unregisterListener(fragment.accelerometerListenerLazy.value as ShakeDetector)
                    }
                }
                return Unit
            }
            4 -> {
                // Kind 4 shows the dialog that a PopularDialogRequest asks for and then reports it
                // handled; NoDialogRequest does nothing. AUTH_OFFER, GREETING_KZ and
                // RESPONSIBLE_GAME dialogs are shown only if no fragment with their tag exists
                // yet.
                val request = p1 as PopularDialogRequest
                val fragment = receiver as PopularTabsFragment
                if (request != NoDialogRequest) {
                    if (request == PopularDialogType.AUTH_OFFER) {
                        val tipsDialog = fragment.tipsDialogFeature.getLauncher()
                        val childFragmentManager = fragment.childFragmentManager
                        // Pending tips are dismissed before the auth offer. Then every
                        // BaseDialogFragment in the parent and child managers is checked for one
                        // that is added and showing.
                        tipsDialog.dismissTips(childFragmentManager)
                        val parentFragments = fragment.parentFragmentManager.fragments
                        val childFragments = fragment.childFragmentManager.fragments
                        val dialogs = (parentFragments + childFragments).filterIsInstance<BaseDialogFragment>()
                        // Another dialog is already on screen: drop the pending tips instead of offering auth.
                        if (dialogs.any { it.isAdded && it.dialog?.isShowing == true }) {
                            // The running tips job, if there is one, is cancelled, and tipsShownAt
                            // is reset to 0L before the pending flag is cleared.
                            val viewModel = fragment.viewModel()
                            viewModel.tipsJob?.cancel()
                            viewModel.tipsShownAt = 0L
                            val dialogsState = viewModel.dialogsState
                            var current: PopularDialogsState
                            // Compare-and-set loop: it reads the state, copies it with tipsPending
                            // false, and retries if another writer changed the state in between,
                            // so that writer's change is kept. This path returns before
                            // onDialogHandled, so the request is not marked handled.
                            do {
                                current = dialogsState.value
                            } while (!dialogsState.compareAndSet(
                                    current,
                                    (current as PopularDialogsState).copy(tipsPending = false)
                                )
                            )
                            return Unit
                        }
                        val dialogFragmentManager = fragment.childFragmentManager
                        if (dialogFragmentManager.findFragmentByTag("AUTH_OFFER_DIALOG_TAG") == null) {
                            AuthOfferDialog().show(dialogFragmentManager, "AUTH_OFFER_DIALOG_TAG")
                        }
                        fragment.viewModel().onDialogHandled(request)
                    } else if (request == PopularDialogType.GREETING_KZ) {
                        val childFragmentManager = fragment.childFragmentManager
                        if (childFragmentManager.findFragmentByTag("GREETING_KZ_DIALOG_TAG") == null) {
                            GreetingKzDialog().show(childFragmentManager, "GREETING_KZ_DIALOG_TAG")
                        }
                        fragment.viewModel().onDialogHandled(request)
                    } else if (request == PopularDialogType.TIPS) {
                        val tipsDialog = fragment.tipsDialogFeature.getLauncher()
                        val childFragmentManager = fragment.childFragmentManager
                        TipsDialogLauncher.show(tipsDialog, childFragmentManager, 11)
                        fragment.viewModel().onDialogHandled(request)
                    } else if (request == PopularDialogType.RESPONSIBLE_GAME) {
                        // Reading the injected factory fails fast when it was never set.
                        fragment.responsibleGameDialogFactory
                        val childFragmentManager = fragment.childFragmentManager
                        val tag = ResponsibleGameDialog.TAG
                        if (childFragmentManager.findFragmentByTag(tag) == null) {
                            ResponsibleGameDialog().show(childFragmentManager, tag)
                        }
                        fragment.viewModel().onDialogHandled(request)
                    } else {
                        // SecondaryTipsRequest is the last accepted request. It launches tips like
                        // TIPS, but with 20 instead of 11.
                        if (request != SecondaryTipsRequest) {
                            ErrorReporter.noBranchMatched()
                            return null
                        }
                        val tipsDialog = fragment.tipsDialogFeature.getLauncher()
                        val childFragmentManager = fragment.childFragmentManager
                        TipsDialogLauncher.show(tipsDialog, childFragmentManager, 20)
                        fragment.viewModel().onDialogHandled(request)
                    }
                }
                return Unit
            }
            5 -> {
                // Kind 5 shows the two-factor warning dialog for true and does nothing for false.
                // After showing it, the branch stores the current time under
                // ALERT_2FA_TIME_SHOWED_KEY and sets twoFactorAlertState back to false.
                val show = p1 as Boolean
                val fragment = receiver as PopularTabsFragment
                if (show) {
                    val dialogManager = fragment.dialogManager()
                    val title = fragment.getString(R.string.alert_2fa_title)
                    val message = fragment.getString(R.string.alert_2fa_text)
                    val confirm = fragment.getString(R.string.go_to)
                    val cancel = fragment.getString(R.string.close)
                    val fields = DialogFields(
                        title, message, confirm, cancel, null, "KEY_2FA_ALERT", null, null, DialogType.WARNING,
                        false, 1488
                    )
                    val childFragmentManager = fragment.childFragmentManager
                    dialogManager.show(fields, childFragmentManager)
                    val viewModel = fragment.viewModel()
                    val alertTimeSaver = viewModel.alertTimeSaver
                    // System.currentTimeMillis gives milliseconds since the epoch, which is stored
                    // as a long.
                    val currentTimeMillis = System.currentTimeMillis()
                    ((alertTimeSaver.repository as AlertTimeRepository).preferences as PreferencesStore)
                        .putLong("ALERT_2FA_TIME_SHOWED_KEY", currentTimeMillis)
                    val twoFactorAlertState = viewModel.twoFactorAlertState
                    twoFactorAlertState.value = false
                }
                return Unit
            }
            6 -> {
                // Kind 6: IDLE does nothing. DENIED shows an error snackbar with the
                // bonus-currency message and resets the state to IDLE. Any other value is
                // reported.
                val accessState = p1 as BonusAccessState
                val fragment = receiver as PopularTabsFragment
                val idle = BonusAccessState.IDLE
                if (accessState != idle) {
                    if (accessState != BonusAccessState.DENIED) {
                        ErrorReporter.noBranchMatched()
                        return null
                    }
                    val snackbarManager = fragment.snackbarManager()
                    val message = fragment.getString(R.string.access_denied_with_bonus_currency_message)
                    SnackbarManager.show(
                        snackbarManager, SnackbarConfig(ErrorType2.ERROR, message, null, null, null, null, 60),
                        fragment, null, null, false, null, 1020
                    )
                    val bonusAccessState = fragment.viewModel().bonusAccess.state
                    bonusAccessState.value = idle
                }
                return Unit
            }
            7 -> {
                // Kind 7 acts on one PopularAlert and calls onAlertHandled after each handled
                // case; NoAlert does nothing. MessageAlert is matched by type, and the other
                // alerts by equality with single objects.
                val alert = p1 as PopularAlert
                val fragment = receiver as PopularTabsFragment
                if (alert !is NoAlert) {
                    if (alert is MessageAlert) {
                        val snackbarManager = fragment.snackbarManager()
                        val message = alert.message
                        SnackbarManager.show(
                            snackbarManager, SnackbarConfig(ErrorType2.ERROR, message, null, null, null, null, 60),
                            fragment, null, null, false, null, 1020
                        )
                        fragment.viewModel().onAlertHandled()
                    } else if (alert == KzIdentificationAlert) {
                        // The result listener is registered before the alert is sent, under the
                        // same KZ_IDENTIFICATION_ALERT_REQUEST_KEY that the request carries.
                        FragmentResults.listen(
                            fragment, "KZ_IDENTIFICATION_ALERT_REQUEST_KEY", PopularClickAction(fragment, 9)
                        )
                        // The cast to AlertsPipeReceiverImpl throws ClassCastException if a
                        // different receiver implementation is injected.
                        val alertsPipeReceiver = fragment.alertsPipeReceiver
                        val childFragmentManager = fragment.childFragmentManager
                        val alertType = AlertsPipeType.IdentificationAlertKzAlert
                        val alertRequest = AlertRequest(alertType, childFragmentManager, "KZ_IDENTIFICATION_ALERT_REQUEST_KEY")
                        (alertsPipeReceiver as AlertsPipeReceiverImpl).receive(alertRequest)
                        fragment.viewModel().onAlertHandled()
                    } else if (alert == KzFirstDepositAlert) {
                        val alertsPipeReceiver = fragment.alertsPipeReceiver
                        val childFragmentManager = fragment.childFragmentManager
                        val alertType = AlertsPipeType.KzFirstDepositBottom
                        val alertRequest = AlertRequest(alertType, childFragmentManager, "")
                        (alertsPipeReceiver as AlertsPipeReceiverImpl).receive(alertRequest)
                        fragment.viewModel().onAlertHandled()
                    } else if (alert == NotificationInfoAlert) {
                        val dialogManager = fragment.dialogManager()
                        val message = fragment.getString(R.string.switch_on_notification_info_message)
                        val confirm = fragment.getString(R.string.go_to)
                        val fields = DialogFields(
                            "", message, confirm, null, null,
                            "SWITCH_ON_NOTIFICATION_INFO_DIALOG_REQUEST_KEY", null, null, DialogType.INFO, false, 1497
                        )
                        val childFragmentManager = fragment.childFragmentManager
                        dialogManager.show(fields, childFragmentManager)
                        fragment.viewModel().onAlertHandled()
                    } else {
                        if (alert != TaxInfoAlert) {
                            ErrorReporter.noBranchMatched()
                            return null
                        }
                        val childFragmentManager = fragment.childFragmentManager
                        // TaxInfoDialog is shown only when no fragment tagged TaxInfoDialog
                        // exists, but onAlertHandled is called either way.
                        if (childFragmentManager.findFragmentByTag("TaxInfoDialog") == null) {
                            TaxInfoDialog().show(childFragmentManager, "TaxInfoDialog")
                        }
                        fragment.viewModel().onAlertHandled()
                    }
                }
                return Unit
            }
            8 -> {
                // Kind 8: SHOW_INFO shows the add-events info dialog and sets couponEditState to
                // HIDDEN. HIDDEN does nothing, and any other value is reported.
                val couponState = p1 as CouponEditState
                val fragment = receiver as PopularTabsFragment
                val hidden = CouponEditState.HIDDEN
                if (couponState == CouponEditState.SHOW_INFO) {
                    val dialogManager = fragment.dialogManager()
                    val title = fragment.getString(R.string.add_event_btn_text)
                    val message = fragment.getString(R.string.coupon_edit_info_add)
                    val confirm = fragment.getString(R.string.ok_new)
                    val cancel = fragment.getString(R.string.cancel)
                    val fields = DialogFields(
                        title, message, confirm, cancel, null,
                        "ADD_ADDITIONAL_EVENTS_TO_COUPON_DIALOG_REQUEST__KEY", null, null, DialogType.INFO, false, 1488
                    )
                    val childFragmentManager = fragment.childFragmentManager
                    dialogManager.show(fields, childFragmentManager)
                    val couponEditState = fragment.viewModel().couponEditState
                    couponEditState.value = hidden
                } else if (couponState != hidden) {
                    ErrorReporter.noBranchMatched()
                    return null
                }
                return Unit
            }
            9 -> {
                // Kind 9 renders GamesScreenState1380. Empty hides the list and shows the empty
                // view, with a countdown when withTimer is set. Loading only toggles the progress
                // bar. Content and GamesIdleState both hide the empty view and show the list.
                val state = p1 as GamesScreenState1380
                val fragment = receiver as PopularGamesFragment
                if (state is GamesEmptyState1380) {
                    val lottieConfig = state.lottieConfig
                    val withTimer = state.withTimer
                    fragment.binding().recycler.visibility = View.GONE
                    val lottieEmptyView = fragment.binding().lottieEmptyView
                    if (withTimer) {
                        // With withTimer set, the config goes through setConfigWithCountdown with
                        // 10000L and a CountdownListener; without it, the plain config is applied.
                        lottieEmptyView.setConfigWithCountdown(lottieConfig, 10000L, CountdownListener(24))
                    } else {
                        lottieEmptyView.setConfig(lottieConfig)
                    }
                    lottieEmptyView.visibility = View.VISIBLE
                } else if (state is GamesLoadingState1380) {
                    // The progress layout's root is cast to ProgressBar. The loading state does
                    // not change the visibility of the list or the empty view.
                    val isLoading = state.isLoading
                    (fragment.binding().progressLayout.root as ProgressBar).visibility =
                        if (isLoading) View.VISIBLE else View.GONE
                } else {
                    // GamesContentState is matched by type and GamesIdleState by equality; both
                    // reach the same visibility update.
                    if (state !is GamesContentState) {
                        if (state != GamesIdleState) {
                            ErrorReporter.noBranchMatched()
                            return null
                        }
                    }
                    fragment.binding().lottieEmptyView.visibility = View.GONE
                    fragment.binding().recycler.visibility = View.VISIBLE
                }
                return Unit
            }
            10 -> {
                // Kind 10 submits the new list to the games adapter and passes scrollToTop and the
                // fragment to SubmitListCallback. Example: the new list starts with a header, the
                // current one does not, and the recycler cannot scroll up because it is at the
                // top, so scrollToTop is true. If the current list already starts with a header,
                // or the list is scrolled down, it stays false.
                val items = p1 as List<*>
                val fragment = receiver as PopularGamesFragment
                val adapterLazy = fragment.adapterLazy
                var scrollToTop = false
                // A header arriving while the list is already at the top keeps the list scrolled to it.
                if (items.firstOrNull() is GamesHeaderItem) {
                    val currentList = (adapterLazy.value as GamesAdapter1380).differ.currentList
                    if (currentList.firstOrNull() !is GamesHeaderItem &&
                        !fragment.binding().recycler.canScrollVertically(-1)
                    ) {
                        scrollToTop = true
                    }
                }
                (adapterLazy.value as GamesAdapter1380).submitList(items, SubmitListCallback(scrollToTop, fragment, 6))
                return Unit
            }
            11 -> {
                if (p1 != null) {
                    throw ClassCastException()
                }
                receiver as PopularGamesFragment
                throw UnsupportedEventError(0)
            }
            12 -> {
                // Kind 12 renders ProfileEditViewModel.UiState. Loaded fills the adapter and, when
                // a group decoration is set, recomputes its ranges. Error clears the adapter and
                // shows an error animation. Any other state is reported.
                val state = p1 as ProfileEditViewModel.UiState
                val fragment = receiver as ProfileEditFragment
                if (state is ProfileEditViewModel.UiState.Loading) {
                    fragment.setLoading(true)
                } else if (state is ProfileEditViewModel.UiState.Loaded) {
                    fragment.setLoading(false)
                    val list = state.items.values.toList()
                    (fragment.adapterLazy.value as ProfileEditAdapter).setItems(list)
                    val decoration = fragment.groupDecoration
                    if (decoration != null) {
                        // Collects the index ranges of consecutive items that belong to one group.
                        val ranges: ArrayList<IntRange> = ArrayList(list.size)
                        var currentRange: IntRange? = null
                        list.forEachIndexed { index, item ->
                            val listItem = item as ListItem
                            // The start check runs first, so an item that matches both predicates
                            // opens a new group. Each predicate's result is cast to Boolean.
                            if ((decoration.groupStartPredicate as ItemPredicate).invoke(listItem) as Boolean) {
                                currentRange?.let { ranges.add(it) }
                                currentRange = IntRange(index, index)
                            } else if ((decoration.groupContinuationPredicate as ItemPredicate).invoke(listItem) as Boolean) {
                                // A continuation with no open group, such as a C at index 0, is
                                // dropped and does not start a range.
                                val range = currentRange
                                if (range != null) {
                                    currentRange = IntRange(range.first, index)
                                }
                            } else {
                                currentRange?.let { ranges.add(it) }
                                currentRange = null
                            }
                        }
                        // The last open group is stored here because no later item closes it.
                        currentRange?.let { ranges.add(it) }
                        decoration.groupRanges = ranges
                    }
                } else {
                    if (state !is ProfileEditViewModel.UiState.Error) {
                        ErrorReporter.noBranchMatched()
                        return null
                    }
                    fragment.setLoading(false)
                    (fragment.adapterLazy.value as ProfileEditAdapter).setItems(EmptyItems.LIST)
                    val lottieConfigurator = fragment.lottieConfigurator
                    // This error config passes 0 and null where the Tz screen passes retry text
                    // and a listener, so the view shows no retry action here.
                    val config = LottieConfigurator.buildConfig(
                        lottieConfigurator, LottieSet.ERROR, R.string.data_retrieval_error, 0, null, 28
                    )
                    fragment.binding().lottieEmptyView.applyConfig(config)
                    fragment.binding().lottieEmptyView.visibility = View.VISIBLE
                }
                return Unit
            }
            13 -> return handleProfileEditEvent(p1, p2)
            14 -> {
                // Kind 14 opens pickers for ProfileEditFragment. Dates and documents open as on
                // the Tz screen. Location opens the location chooser under
                // LOCATION_CHOICE_ITEM_KEY, and country opens the country chooser under
                // COUNTRIES_DIALOG_KEY.
                val navigation = p1 as ProfileNavigation
                val fragment = receiver as ProfileEditFragment
                if (navigation is DatePickerNavigation) {
                    val factory = DatePickerDialogFragment.factory
                    val childFragmentManager = fragment.childFragmentManager
                    // The callbacks are built with 6 and 26 here, against 8 and 27 on the Tz
                    // screen, and both capture the fragment and the navigation.
                    val onDateSelected = DateSelectedCallback(6, fragment, navigation)
                    val calendar = navigation.calendar
                    DatePickerDialogFactory.show(
                        factory, childFragmentManager, onDateSelected, calendar,
                        R.style.ThemeOverlay_AppTheme_MaterialCalendar_New, 0L, calendar.timeInMillis,
                        DateDialogCallback(26, fragment, navigation), 16
                    )
                } else if (navigation is DocumentChoiceNavigation) {
                    val screenFactory = fragment.personalScreenFactory
                    val childFragmentManager = fragment.childFragmentManager
                    val selectedId = navigation.selectedId
                    val countryId = navigation.countryId
                    screenFactory.showDocumentChoice(childFragmentManager, DocumentChoiceParams(selectedId, countryId))
                } else if (navigation is LocationChoiceNavigation) {
                    val screenFactory = fragment.personalScreenFactory
                    val childFragmentManager = fragment.childFragmentManager
                    val location = navigation.location
                    screenFactory.showLocationChoice(
                        childFragmentManager, LocationChoiceParams(location, "LOCATION_CHOICE_ITEM_KEY")
                    )
                } else {
                    if (navigation !is CountryChoiceNavigation) {
                        ErrorReporter.noBranchMatched()
                        return null
                    }
                    val screenFactory = fragment.personalScreenFactory
                    val childFragmentManager = fragment.childFragmentManager
                    val countryId = navigation.countryId
                    screenFactory.showCountryChoice(
                        childFragmentManager, CountryChoiceParams("COUNTRIES_DIALOG_KEY", countryId)
                    )
                }
                return Unit
            }
            15 -> return showProfileEditCaptcha(p1, p2)
            16 -> return setProfileEditSaveEnabled(p1, p2)
            17 -> return renderProfileEditTzState(p1, p2)
            18 -> return handleProfileEditTzEvent(p1, p2)
            19 -> return handleProfileEditTzNavigation(p1, p2)
            20 -> return showProfileEditTzCaptcha(p1, p2)
            21 -> return setProfileEditTzSaveEnabled(p1, p2)
            22 -> {
                val error = p1 as Throwable
                PromoAggregatorScreen.handleError(receiver as PromoAggregatorScreen, error)
                return Unit
            }
            23 -> return reportPromoError(p1, p2)
            24 -> return forwardPromoError(p1, p2)
            25 -> return deliverPromoError(p1, p2)
            26 -> return renderPromocodeContent(p1, p2)
            27 -> return renderPromocodeButton(p1, p2)
            28 -> return setPromocodeProgressVisible(p1, p2)
            else -> {
                val event = p1 as PromocodeEvent
                val fragment = receiver as PromocodeFragment
                if (event == PromocodeNotFoundEvent) {
                    // The field keeps this error after the branch returns; nothing in this handler
                    // clears it.
                    fragment.binding().inputLayout.promocodeField.setErrorVisible(true)
                    fragment.binding().inputLayout.promocodeField.setErrorText(
                        fragment.getString(R.string.promocode_not_found)
                    )
                } else if (event is PromocodeWarningEvent) {
                    val dialogManager = fragment.actionDialogManager
                    val title = fragment.getString(R.string.caution)
                    val message = event.message
                    val confirm = fragment.getString(R.string.ok_new)
                    // No request key is passed for the warning dialog, and the cancel text is
                    // null, so it shows only the ok_new button.
                    val fields = DialogFields(
                        title, message, confirm, null, null, null, null, null, DialogType.WARNING, false,
                        1528
                    )
                    val childFragmentManager = fragment.childFragmentManager
                    dialogManager.show(fields, childFragmentManager)
                } else {
                    // PromocodeSnackbarEvent is the last accepted type; anything else is reported
                    // and yields null.
                    if (event !is PromocodeSnackbarEvent) {
                        ErrorReporter.noBranchMatched()
                        return null
                    }
                    val snackbarManager = fragment.snackbarManager
                    val message = event.message
                    SnackbarManager.show(
                        snackbarManager, SnackbarConfig(ErrorType2.ERROR, message, null, null, null, null, 60),
                        fragment, null, null, false, null, 1020
                    )
                }
                return Unit
            }
        }
    }
}
