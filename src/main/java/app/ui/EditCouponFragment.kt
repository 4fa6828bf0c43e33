/*
 * Shows a coupon being edited and turns clicks, back presses and dialog answers into events for
 * the view model's onEvent. While the view exists, one coroutine collects the state and redraws
 * the title, coupon type and event list, and another takes effects, showing dialogs, snackbars and
 * option lists or leaving the screen.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication

/** The coupon editing screen: shows the coupon's events and settings and hands each click to its view model. */
class EditCouponFragment : Fragment(R.layout.fragment_edit_coupon) {
    val dialogManager = DialogManager()

    /**
     * The factory runs only when the provider's store holds no EditCouponViewModel, so a recreated
     * fragment keeps its model; first access needs the fragment attached with arguments set, or
     * requireActivity or requireArguments throws.
     */
    val viewModel: EditCouponViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                newViewModel(requireActivity().application as ClientApplication, requireArguments().getLong(COUPON_ID)) as T
        })[EditCouponViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each findViewById result is forced with !!, so a layout without one of these ids throws
        // NullPointerException here.
        view.findViewById<View>(R.id.addEventButton)!!.setOnClickListener { EditCouponClickHandler(this, 0).invoke(it) }
        view.findViewById<View>(R.id.acceptButton)!!.setOnClickListener { EditCouponClickHandler(this, 1).invoke(it) }
        view.findViewById<View>(R.id.couponType)!!.setOnClickListener { viewModel.onEvent(CouponTypeClick) }
        view.findViewById<View>(R.id.coefCheck)!!.setOnClickListener { viewModel.onEvent(CoefCheckClick) }
        view.findViewById<View>(R.id.betSystem)!!.setOnClickListener { viewModel.onEvent(BetSystemClick) }
        // Tied to the view's lifecycle, so it goes away with the view; while active, back sends
        // ExitClick instead of the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onEvent(ExitClick) }
        val results = requireActivity().supportFragmentManager
        // Each key maps to the event for a positive answer, then the event for any other answer;
        // null sends nothing, so the delete dialog sends DeleteCancelled only when not confirmed.
        val answers = mapOf(
            "REQUEST_EDIT_ACCEPT_DIALOG_KEY" to (SaveConfirmClick to null),
            "REQUEST_SAVE_COUPON_CONFIRM_DIALOG_KEY" to (SaveConfirmClick to null),
            "REQUEST_CONFIRM_EXIT_DIALOG_KEY" to (ExitConfirmed to null),
            "REQUEST_CONFIRM_DELETE_DIALOG_KEY" to (null to DeleteCancelled),
        )
        answers.forEach { (key, events) ->
            results.setFragmentResultListener(key, viewLifecycleOwner) { _, bundle ->
                val event = if (bundle.getBoolean(DialogManager.RESULT_POSITIVE)) events.first else events.second
                // getBoolean gives false for a bundle without RESULT_POSITIVE, so such a bundle
                // takes the negative event.
                event?.let(viewModel::onEvent)
            }
        }
        // Launched in the view lifecycle's scope, so collecting stops when the view is destroyed;
        // each state redraws the screen through render.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateHolder.state.collect { render(view, it as CouponEditAction) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.receiveAsFlow().collect { show(view, it) }
        }
    }

    override fun onStart() {
        super.onStart()
        // StartEvent is sent after super.onStart and StopEvent before super.onStop, so both arrive
        // while the fragment is still started.
        viewModel.onEvent(StartEvent)
    }

    override fun onStop() {
        viewModel.onEvent(StopEvent)
        super.onStop()
    }

    private fun render(view: View, state: CouponEditAction) {
        // The mapper's result and its header are cast to RegistrationHeaderState and
        // ToolbarSubtitle; any other type throws ClassCastException.
        val topBar = CouponUiMapper(viewModel, 0).invoke(state) as RegistrationHeaderState
        view.findViewById<TextView>(R.id.title)!!.text = (topBar.header as ToolbarSubtitle).title
        view.findViewById<TextView>(R.id.couponType)!!.setText(CouponTypeMapper.titleRes(state.couponType))
        val events = view.findViewById<LinearLayout>(R.id.events)!!
        // The list is cleared and refilled on each state; an event named Final with coef 2.5 reads
        // "Final  2.5", with two spaces.
        events.removeAllViews()
        state.events.forEach { event ->
            events.addView(TextView(view.context).apply {
                text = "${event.name}  ${event.coef}"
                setOnClickListener { viewModel.onEvent(EventSelectedEvent(event.eventId)) }
                // Returning true consumes the long press, so it sends DeleteEventRequest without
                // an EventSelectedEvent.
                setOnLongClickListener { viewModel.onEvent(DeleteEventRequest(event.eventId)).let { true } }
            })
        }
    }

    private fun show(view: View, effect: Any) {
        when (effect) {
            is ShowDialogEffect -> dialogManager.showDialog(effect.fields, requireActivity())
            is ShowSnackbarEffect -> Snackbar.make(view, effect.message.message, Snackbar.LENGTH_LONG).show()
            is ShowOptionSelectEffect -> AlertDialog.Builder(requireContext())
                .setTitle(effect.model.title)
                .setSingleChoiceItems(effect.model.items.toTypedArray(), effect.model.selectedIndex) { dialog, index ->
                    dialog.dismiss()
                    // The list closes before the pick is sent; any request key other than the two
                    // named in selected becomes BetSystemSelected.
                    viewModel.onEvent(selected(effect.model.requestKey, index))
                }
                .show()
            CloseScreenEffect -> (requireActivity().application as ClientApplication).cicerone.router.exit()
        }
    }

    companion object {
        const val COUPON_ID = "COUPON_ID"

        /**
         * Stores the id under COUPON_ID, which the view model factory reads; a fragment built
         * another way fails on first viewModel access.
         */
        fun newInstance(couponId: Long) = EditCouponFragment().apply { arguments = bundleOf(COUPON_ID to couponId) }

        /** The pick of an option list, by the list's request key. */
        fun selected(requestKey: String, index: Int): EditCouponEvent = when (requestKey) {
            "REQUEST_SELECT_COUPON_TYPE_DIALOG_KEY" -> CouponTypeSelected(index)
            "REQUEST_SELECT_COEF_CHECK_TYPE_DIALOG_KEY" -> CoefCheckSelected(index)
            else -> BetSystemSelected(index)
        }

        /** Builds the screen's view model with its collaborators; the coupon's events come from [CouponHolder]. */
        fun newViewModel(app: ClientApplication, couponId: Long): EditCouponViewModel {
            // Each lookup forces a registered entry with !! and casts get()'s result, so a missing
            // or mismatched dependency throws here.
            val server = app.dependencies[CouponHolder::class.java]!!.get() as CouponHolder
            val resources = app.dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper
            // This one helper goes to ImmutableCouponDataSource, CouponTypeResolver and the view
            // model, so all three work on the same coupon; types, systems, coefCheck and cache are
            // likewise shared, while the later CouponCache() and each CouponStateHolder() are
            // separate new instances.
            val helper = CouponHelper(server)
            val types = CouponTypeRepository()
            val systems = BetSystemRepository()
            val coefCheck = CoefCheckRepository()
            val limits = LimitsProvider()
            val cache = CouponCache()
            return EditCouponViewModel(
                couponId, Router3(), BetRepository(AppRouter(app.cicerone.router)), CoroutineDispatcherHolder(),
                ImmutableCouponDataSource(helper), CouponEditActionParamsFactory(), AuthBetDao(Dispatchers.Main.immediate),
                AnalyticsTracker(), NetworkMonitorHolder(), UiDataSource(), BetSettingsStore(), BalanceRepo(),
                EventLogger(), resources, ErrorHandlerFactory(), EditCouponInteractor(types), CouponStatusImpl(),
                LoadingStateHolder(), BetSystemObserver(systems), server, SelectionHandler(), RecordStateHolder(),
                CouponTypeResolver(types, helper), ComponentHolder2(), LimitsSource(), limits, CouponRestoreUseCase(),
                helper, coefCheck, CoefCheckUpdater(coefCheck), SystemTypeStore(systems),
                SystemSelectionCallback(cache, CouponStateHolder(), systems), cache, CouponValidator(), CouponCache(),
                CouponTracker(), CouponStateHolder(),
            )
        }
    }
}
