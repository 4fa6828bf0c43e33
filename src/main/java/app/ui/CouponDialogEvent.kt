package app.ui

import androidx.compose.foundation.clickable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** What the coupon asks its navigator to show: a notice, a confirmation, the bet slip or the make-bet sheet. */
sealed interface CouponDialogEvent

/** The bet depends on an event already in the coupon: ask whether to replace the coupon. */
class ReplaceCouponEvent : CouponDialogEvent

object LimitReachedEvent : CouponDialogEvent

object CouponExistsEvent : CouponDialogEvent

class CouponTypeLimitEvent(@JvmField val couponType: String, @JvmField val maxItems: Int) : CouponDialogEvent

class BetSlipEvent(@JvmField val gameInfo: Any, @JvmField val betInfo: Any, @JvmField val request: CouponRequest) : CouponDialogEvent

class CouponNavigationEvent(@JvmField val betItem: Any, @JvmField val selection: Any?, @JvmField val request: CouponRequest) :
    CouponDialogEvent

/** The key a bet slip or make-bet sheet answers under. */
data class CouponRequest(val key: String)

/** The make-bet bottom sheet; it answers under its request's key. */
class MakeBetSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (MakeBetBindingInflater.INFLATER.invoke(inflater) as MakeBetBottomsheetBinding).root

    companion object {
        const val TAG = "MakeBetSheet"

        fun newInstance(request: CouponRequest) = MakeBetSheet().apply { arguments = bundleOf("request" to request.key) }
    }
}

/** Opens the make-bet sheet for a bet. */
class BetBottomSheetProvider {
    fun show(fragmentManager: FragmentManager, betItem: Any, selection: Any?, request: CouponRequest) {
        MakeBetSheet.newInstance(request).show(fragmentManager, MakeBetSheet.TAG)
    }
}

/** Opens the bet slip for a game and its bet, and hands its answer on under the request's key. */
class BetSlipLauncher {
    fun open(
        fragment: Fragment, gameInfo: Any, first: Any?, second: Any?, third: Any?, betInfo: Any,
        fromCoupon: Boolean, request: CouponRequest, id: Long, source: String,
    ) {
        MakeBetSheet.newInstance(request).show(fragment.childFragmentManager, MakeBetSheet.TAG)
    }

    fun observeResult(fragment: Fragment, request: CouponRequest, callback: FragmentResultListener) {
        fragment.childFragmentManager.setFragmentResultListener(request.key, fragment, callback)
    }

    fun registerResultListener(fragment: Fragment, request: CouponRequest, callback: FragmentResultListener) {
        observeResult(fragment, request, callback)
    }
}

/** Hands a confirmed answer to [listener] with the key it came under; a declined one is dropped. */
class ResultCallbackAdapter(private val listener: (Any) -> Any?, val mode: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean(DialogManager.RESULT_POSITIVE, true)) listener(requestKey)
    }
}

class ResultCallback(listener: (Any) -> Any?, mode: Int) : FragmentResultListener by ResultCallbackAdapter(listener, mode)

object DialogUtils {
    @JvmStatic
    fun listenForResult(fragment: Fragment, key: String, listener: FragmentResultListener) {
        fragment.childFragmentManager.setFragmentResultListener(key, fragment, listener)
    }

    @JvmStatic
    fun setResultListener(fragment: Fragment, key: String, listener: FragmentResultListener) {
        listenForResult(fragment, key, listener)
    }

    /** A picker's options (ComposeLambda2 case 26); a press hands the option on. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun pickerContent(model: PickerModel, onPick: (String) -> Unit) = androidx.compose.foundation.layout.Column {
        model.options.forEach { androidx.compose.material3.Text(it, androidx.compose.ui.Modifier.clickable { onPick(it) }) }
    }
}

/** Runs [action] when the dialog shown under [key] in the fragment's child manager is confirmed. */
fun DialogUtils.listen(fragment: Fragment, key: String, action: () -> Unit) {
    listenForResult(fragment, key, ResultCallbackAdapter({ action() }, 0))
}
