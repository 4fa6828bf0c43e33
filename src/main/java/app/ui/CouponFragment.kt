/*
 * Shows one coupon. It binds the event list, builds its view model from the application's
 * dependencies and the coupon id in its arguments, and sends dialog results back to the view
 * model. In onViewCreated it registers the delete-all and bet-amount result listeners, starts one
 * collector for each view model flow, then calls load. The actions sheet reaches the same view
 * model through its parent fragment, so it must be shown from this fragment's child manager, as
 * handleCouponAction does.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import a.CouponEventCollector
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The coupon screen: the coupon's events, the options below them and the make-bet panel. [CouponEventCollector]
 * renders the view model's six flows (settings, title, block, collapse, make-bet, one-off events).
 */
class CouponFragment : Fragment(R.layout.fragment_coupon) {
    /**
     * Binds afresh from requireView on every read, so reading it throws before the view exists or
     * after the view is destroyed.
     */
    val binding: CouponBinding
        get() = CouponBinder.BINDER.invoke(requireView()) as CouponBinding

    val viewModel: CouponViewModel by viewModels {
        viewModelFactory {
            initializer {
                // The application must implement ComponentProvider; the holder and the resource
                // helper come from its dependency map and are cast without checks.
                val dependencies = (requireActivity().application as ComponentProvider).dependencies
                CouponViewModel(
                    dependencies.getValue(CouponHolder::class.java).get() as CouponHolder,
                    dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper,
                    requireArguments().getLong(COUPON_ID_KEY),
                )
            }
        }
    }
    val dialogManager = DialogManager()
    val snackbarManager = SnackbarManager()
    val tipsDialogFeature = TipsDialogFeature()
    /**
     * The swipe callback reads viewModel only when a row is swiped, so building the adapter does
     * not create the view model.
     */
    val messagesAdapter = CouponItemsAdapter { viewModel.onEventSwiped(it) }
    var stickyHeader: StickyHeaderDecoration? = null
    var itemTouchHelper: ItemTouchHelper? = null
    var navigationCustomView: ComposeView? = null

    /** The code of the coupon saved or loaded last, kept in the screen's arguments. */
    val couponCodeDelegate = object : ReadWriteProperty<Fragment, String> {
        // Stores the code in the arguments under the property's name, so it is kept along with
        // them; a missing entry reads as an empty string.
        override fun getValue(thisRef: Fragment, property: KProperty<*>) = thisRef.requireArguments().getString(property.name).orEmpty()

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) = thisRef.requireArguments().putString(property.name, value)
    }
    var couponCode by couponCodeDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCoupon.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCoupon.adapter = messagesAdapter
        // A result bundle without RESULT_POSITIVE counts as confirmed, because
        // ResultCallbackAdapter defaults that flag to true.
        DialogUtils.listen(this, "COUPON_DELETE_ALL_REQUEST_KEY") { viewModel.deleteAll() }
        val onBetAmount = ErrorHandlerFunction(1, viewModel, CouponViewModel::class.java, "onBetAmountChanged", "onBetAmountChanged(I)V", 0, 9)
        // A result with no position hands on 0, which is Bundle.getInt's default.
        DialogUtils.listenForResult(this, "COUPON_BET_AMOUNT_REQUEST_KEY") { _, result -> onBetAmount.invoke(result.getInt("position")) }
        // The order of this list sets the index that CouponEventCollector receives, so reordering
        // it changes how each flow is rendered. Null values from the block and collapse flows are
        // dropped.
        val flows: List<Flow<Any?>> = with(viewModel) {
            listOf(settingsState, titleState, blockEvents.filterNotNull(), collapseEvents.filterNotNull(), makeBetState, events)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            flows.forEachIndexed { index, flow ->
                @Suppress("UNCHECKED_CAST")
                val collector = CouponEventCollector(this@CouponFragment, null, index) as suspend (Any?) -> Unit
                // Each flow is collected in its own child coroutine, so a collector that suspends
                // does not hold up the others; all of them stop when the view lifecycle scope
                // ends.
                launch { flow.collect { collector(it) } }
            }
        }
        viewModel.load()
    }

    /** Brings the make-bet panel up over the list. */
    fun showMakeBetFragment() {
        // Raises clMakeBet above its siblings in drawing order.
        binding.clMakeBet.bringToFront()
    }

    companion object {
        private const val COUPON_ID_KEY = "COUPON_ID"

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(CouponFragment::viewModel, CouponFragment::couponCode)

        /** The coupon screen of [couponId] for the app's router. */
        fun screen(couponId: Long) = FragmentScreen("Coupon") {
            // Puts the id under COUPON_ID_KEY, the key the view model factory reads back.
            CouponFragment().apply { arguments = bundleOf(COUPON_ID_KEY to couponId) }
        }

        /** Opens the coupon's actions: generate, upload, save and remove. */
        @JvmStatic
        fun handleCouponAction(fragment: CouponFragment) {
            // Shown in the child manager so that the sheet's requireParentFragment returns this
            // fragment.
            CouponActionsSheet().show(fragment.childFragmentManager, "CouponActionsSheet")
        }
    }
}

/** The coupon's actions sheet; each cell hands its action to the coupon screen's view model. */
class CouponActionsSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CouponActionsDialogInflater.INSTANCE.invoke(inflater) as CouponActionsDialogBinding
        val viewModel = (requireParentFragment() as CouponFragment).viewModel
        // The list positions are the action codes: 0 generate, 1 upload, 2 save, 3 remove.
        listOf(binding.cellGenerate, binding.cellUpload, binding.cellSave, binding.cellRemove).forEachIndexed { index, cell ->
            cell.setOnClickListener {
                // The sheet closes before the action is handed to the view model.
                dismiss()
                viewModel.onCouponAction(index)
            }
        }
        return binding.root
    }
}
