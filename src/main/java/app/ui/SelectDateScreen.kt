/*
 * Shows a bottom sheet whose Compose content lets the user pick a date between a minimum and a
 * maximum, using parameters kept in the fragment arguments. Content keeps the sheet fully opened
 * and collects the store's side effects into handleSideEffect. It renders the calendar with cancel
 * and apply buttons, where apply is enabled from state. A side effect posts the chosen date under
 * the request key and closes the sheet. The companion show sets the parameters before showing
 * under the tag SelectDateScreen.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import org.paripulse.client.R
import org.xplatform.results.impl.presentation.dialogs.results.models.SelectDateSideEffect
import org.xplatform.results.impl.presentation.dialogs.results.params.SelectDateScreenParams

class SelectDateScreen : ComposeFragment() {

    /**
     * The parameters are stored in the arguments bundle, so they survive recreation as long as
     * they are set before show.
     */
    var params: SelectDateScreenParams by BundleParcelable("SELECT_DATE_TIME_SCREEN_PARAMS")

    val dependencies = lazy(SelectDateLambda(this, 0))

    val viewModel = ViewModelLazies.create(this, DateViewModel::class, null, SelectDateLambda(this, 1), 14)

    @Composable
    override fun Content(): BottomSheetContent {
        // These sheet settings are applied on every recomposition, since they sit directly in
        // Content.
        sheetBehavior().skipCollapsed = true
        sheetBehavior().state = 3
        val store = getStore()
        // remember keyed on the fragment keeps one ReferenceDispatcher, case 14, across
        // recompositions. Its name and signature point it at handleSideEffect.
        val onSideEffect = remember(this) {
            ReferenceDispatcher(
                1, this, SelectDateScreen::class.java, "handleSideEffect",
                "handleSideEffect(Lorg/xplatform/results/impl/presentation/dialogs/results/models/SelectDateSideEffect;)V",
                0, 14
            )
        }
        // rememberUpdatedState lets the collector call the latest handler without being recreated
        // when it changes.
        val currentOnSideEffect = rememberUpdatedState(onSideEffect)
        // The collector is rebuilt only when the store, the fragment or the held state changes, so
        // side effects are not collected twice.
        val collector = remember(store, this, 3, currentOnSideEffect) {
            SideEffectCollector(store, this, currentOnSideEffect, null)
        }
        LifecycleEffects.launch(this, collector)
        // The state is read through a cast to SelectDateState each time, and the calendar is
        // seeded from its selected, minimum and maximum dates.
        val state = (getStore() as StateOwner760).collectState()
        val calendarState = CalendarStates.rememberState(
            (state.value as SelectDateState).selectedDate,
            (state.value as SelectDateState).minDate,
            (state.value as SelectDateState).maxDate
        )
        val size = ButtonSize.LARGE
        val cancelButton = DialogButton(
            SecondaryStyle, size, ButtonText760(TextResources.string(R.string.calendar_date_module_cancel, 0)),
            true, false, false
        )
        // Only the apply button's enabled flag follows state; the cancel button is built with
        // fixed flags.
        val applyButton = DialogButton(
            ButtonStyleVariant.PRIMARY, size, ButtonText760(TextResources.string(R.string.calendar_date_module_apply, 0)),
            (state.value as SelectDateState).isApplyEnabled, false, false
        )
        val header = ComposeFragment.sheetHeader()
        val content = BottomSheetContent(
            header,
            SheetMode.Default,
            { ButtonsContent(cancelButton, applyButton, this, calendarState) },
            { CalendarContent(calendarState, this) },
        )
        return content
    }

    fun getStore(): EventBus760 {
        return viewModel.value as EventBus760
    }

    /** Hands the chosen day back under the request key and closes the sheet. */
    fun handleSideEffect(effect: SelectDateSideEffect) {
        // The request key is used both as the result key and as the bundle key. With key K, the
        // listener reads getLong(K) from the result posted under K.
        parentFragmentManager.setFragmentResult(params.requestKey, Bundle().apply { putLong(params.requestKey, effect.date) })
        dismiss()
    }

    companion object {
        /** Shows the date sheet on [fragmentManager], opened with [params]. */
        fun show(fragmentManager: FragmentManager, params: SelectDateScreenParams) {
            // params is assigned before show, so it is already in the arguments when the fragment
            // is created.
            SelectDateScreen().also { it.params = params }.show(fragmentManager, "SelectDateScreen")
        }
    }
}
