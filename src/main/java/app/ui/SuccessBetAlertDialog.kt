/*
 * Shows a placed-bet confirmation from three models read through bundle delegates: the texts, the
 * alert data, and a UI model with the icon and screen styles. onViewCreated lays out the icon,
 * title, card, subtitle and button labels, then wires the two buttons. onCancel and both buttons
 * all end in onActionClick, which posts a fragment result to the parent manager and then
 * dismisses.
 */
package app.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import org.xplatform.uikit.components.successbetalert.model.BetDoneIconStyleEnum
import org.xplatform.uikit.components.successbetalert.model.BetDoneScreenStyleEnum
import org.xplatform.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.xplatform.uikit.components.successbetalert.model.SuccessBetStringModel
import org.xplatform.uikit.components.successbetalert.model.TmpBetDoneUiModel
import kotlin.reflect.KProperty

/**
 * The success-bet alert as a centred dialog: the title, the placed bet's card (simple or dynamic by
 * the screen style), the icon and the two buttons, each of which sends its action back under the
 * alert's request key, as the sheet does.
 */
class SuccessBetAlertDialog : AppCompatDialogFragment() {
    companion object {
        @JvmField
        val PROPERTIES: Array<KProperty<*>> =
            arrayOf(SuccessBetAlertDialog::successBetStringModel, SuccessBetAlertDialog::successBetAlertModel, SuccessBetAlertDialog::tmpBetDoneUiModel)
    }

    @JvmField val stringModelDelegate = BundleParcelable<SuccessBetStringModel>("SUCCESS_BET_STRING_MODEL")
    @JvmField val alertModelDelegate = BundleParcelable<SuccessBetAlertModel>("SUCCESS_BET_ALERT_MODEL_KEY")
    /**
     * This key holds the whole TmpBetDoneUiModel, with both its icon style and its screen style.
     */
    @JvmField val uiModelDelegate = BundleParcelable<TmpBetDoneUiModel>("BET_DONE_ICON_STYLE_ENUM_KEY")

    val successBetStringModel: SuccessBetStringModel by stringModelDelegate
    val successBetAlertModel: SuccessBetAlertModel by alertModelDelegate
    val tmpBetDoneUiModel: TmpBetDoneUiModel by uiModelDelegate

    val binding: SuccessBetAlertBinding by
        BottomSheetBindingDelegate(this) { SuccessBetAlertInflater.INSTANCE.invoke(it) as SuccessBetAlertBinding? }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (tmpBetDoneUiModel.iconStyle) {
            // NONE detaches the icon container from the root, while IMAGE and ANIMATION only make
            // one child visible.
            BetDoneIconStyleEnum.NONE -> binding.rootView.removeView(binding.iconStyleContainer)
            BetDoneIconStyleEnum.IMAGE -> binding.iconIv.visibility = View.VISIBLE
            BetDoneIconStyleEnum.ANIMATION -> binding.lottieAv.apply {
                // When animationRes is null, setAnimation is skipped, but the Lottie view is still
                // made visible.
                successBetAlertModel.animationRes?.let { setAnimation(getString(it)) }
                visibility = View.VISIBLE
            }
        }
        binding.titleTv.setTitle(successBetStringModel.title)
        // Only DIALOG_DYNAMIC picks the dynamic card, and any other style gets the simple one;
        // both are bound to the same alert model.
        val card = if (tmpBetDoneUiModel.screenStyle == BetDoneScreenStyleEnum.DIALOG_DYNAMIC) {
            DynamicBetCardView(requireContext()).apply { bind(successBetAlertModel) }
        } else {
            SimpleBetCardView(requireContext()).apply { bind(successBetAlertModel) }
        }
        binding.successBetInfoView.addView(card)
        // A null or empty infoText leaves the subtitle view untouched.
        successBetStringModel.infoText?.takeIf { it.isNotEmpty() }?.let {
            binding.tvSubTitle.text = it
            binding.tvSubTitle.visibility = View.VISIBLE
        }
        // A null button text becomes an empty label.
        binding.historyB.text = successBetStringModel.historyButtonText ?: ""
        binding.continueB.text = successBetStringModel.continueButtonText ?: ""
        // The history button sends PRIMARY and the continue button sends SECONDARY.
        FlowObserver.observe(binding.historyB, IntervalType.INTERVAL_500) { onActionClick(SuccessBetAction.PRIMARY) }
        FlowObserver.observe(binding.continueB, IntervalType.INTERVAL_500) { onActionClick(SuccessBetAction.SECONDARY) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling the dialog is reported as CLOSE.
        onActionClick(SuccessBetAction.CLOSE)
    }

    fun onActionClick(action: SuccessBetAction) {
        val requestKey = successBetAlertModel.requestKey
        // With no request key or a detached fragment no result goes out, though an added fragment
        // is still dismissed below.
        if (!requestKey.isNullOrEmpty() && isAdded) {
            val result = bundleOf(
                action.name to true,
                "BALANCE_ID" to successBetAlertModel.balanceId,
                "BET_MODE" to successBetAlertModel.betMode,
            )
            // The key is the request key with the action's name appended, so requestKey "BET" with
            // SECONDARY gives "BETSECONDARY". The bundle sets that action's name to true.
            parentFragmentManager.setFragmentResult(requestKey + action.name, result)
        }
        if (isAdded) dismiss()
    }
}
