/*
 * Shows a bottom sheet after a bet is placed, built from three parcelable models read from the
 * arguments. setupViews picks the icon style and the bet card type from enum ordinals. It hides
 * the bet info area when the alert model is empty, and routes both buttons and dismissal to
 * onActionClick. onActionClick posts a fragment result keyed by the request key plus the action
 * name, then dismisses the sheet.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import org.paripulse.client.R
import org.xplatform.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.xplatform.uikit.components.successbetalert.model.SuccessBetStringModel
import org.xplatform.uikit.components.successbetalert.model.TmpBetDoneUiModel
import kotlin.reflect.KProperty

/**
 * Success bet placement informational alert sheet.
 */
class SuccessBetAlertSheet : BaseBottomSheetDialog2<SuccessBetAlertBinding>() {

    companion object {
        /**
         * Lists the three argument-backed properties in the same order as their delegates.
         */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> =
            arrayOf(SuccessBetAlertSheet::successBetStringModel, SuccessBetAlertSheet::successBetAlertModel, SuccessBetAlertSheet::tmpBetDoneUiModel)
    }

    @JvmField val stringModelDelegate = BundleParcelable<SuccessBetStringModel>("SUCCESS_BET_STRING_MODEL")
    @JvmField val alertModelDelegate = BundleParcelable<SuccessBetAlertModel>("SUCCESS_BET_ALERT_MODEL_KEY")
    /**
     * Supplies both iconStyle and screenStyle to setupViews.
     */
    @JvmField val uiModelDelegate = BundleParcelable<TmpBetDoneUiModel>("BET_DONE_ICON_STYLE_ENUM_KEY")

    val successBetStringModel: SuccessBetStringModel by stringModelDelegate
    val successBetAlertModel: SuccessBetAlertModel by alertModelDelegate
    private val tmpBetDoneUiModel: TmpBetDoneUiModel by uiModelDelegate

    override val binding: SuccessBetAlertBinding by
        BottomSheetBindingDelegate(this) { SuccessBetAlertInflater.INSTANCE.invoke(it) as SuccessBetAlertBinding? }

    override fun setupViews() {
        // Ordinal 0 removes the whole icon container. Ordinal 1 keeps the static image and removes
        // the animation view. Ordinal 2 does the reverse. The removed views are gone for the life
        // of this view.
        when (tmpBetDoneUiModel.iconStyle.ordinal) {
            0 -> binding.rootView.removeView(binding.iconStyleContainer)
            1 -> {
                binding.iconStyleContainer.removeView(binding.lottieAv)
                binding.iconIv.visibility = View.VISIBLE
            }
            2 -> {
                binding.iconStyleContainer.removeView(binding.iconIv)
                // The resource id is resolved to a string for setAnimation. When animationRes is
                // null this step is skipped, but the view is still made visible.
                successBetAlertModel.animationRes?.let { resId ->
                    binding.lottieAv.setAnimation(resources.getString(resId))
                }
                binding.lottieAv.visibility = View.VISIBLE
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // The title always ends up containing "!"
        binding.titleTv.setTitle(
            successBetStringModel.title.takeIf { it.contains("!") }
                ?: (successBetStringModel.title + "!")
        )

        // Extra bottom padding goes under the subtitle only when no bet card will be shown.
        if (isBetInfoEmpty()) {
            binding.tvSubTitle.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.space_24))
        }

        if (!isBetInfoEmpty()) {
            // screenStyle ordinals 1 and 3 get the dynamic card, and 0 and 2 get the simple card.
            // Each card gets a generated id before it is bound to the alert model.
            val cardView: FrameLayout = when (tmpBetDoneUiModel.screenStyle.ordinal) {
                1, 3 ->
                    DynamicBetCardView(requireContext()).apply {
                        id = ViewCompat.generateViewId()
                        bind(successBetAlertModel)
                    }
                0, 2 ->
                    SimpleBetCardView(requireContext()).apply {
                        id = ViewCompat.generateViewId()
                        bind(successBetAlertModel)
                    }
                else -> throw NoWhenBranchMatchedException()
            }
            binding.successBetInfoView.addView(cardView)
        } else {
            binding.successBetInfoView.visibility = View.GONE
        }

        binding.historyB.setText(successBetStringModel.historyButtonText ?: "")
        binding.continueB.setText(successBetStringModel.continueButtonText ?: "")

        // Only a non-null, non-empty info text shows the subtitle. It also pads the info view and
        // sets the title's bottom margin.
        successBetStringModel.infoText?.takeIf { it.isNotEmpty() }?.let { tax ->
            binding.tvSubTitle.text = tax
            binding.tvSubTitle.visibility = View.VISIBLE
            binding.successBetInfoView.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.space_16))

            binding.titleTv.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = resources.getDimensionPixelSize(R.dimen.space_4)
            }
        }

        setDebouncedClickListener(binding.historyB) { onActionClick(SuccessBetAction.PRIMARY) }
        setDebouncedClickListener(binding.continueB) { onActionClick(SuccessBetAction.SECONDARY) }

        // Dismissal of the dialog is reported as CLOSE through onActionClick.
        dialog?.setOnDismissListener { onActionClick(SuccessBetAction.CLOSE) }
    }

    /**
     * All three conditions must hold. For example, no items with a null title returns false, so
     * the bet info counts as present.
     */
    fun isBetInfoEmpty(): Boolean {
        return successBetAlertModel.items.isEmpty() &&
            successBetAlertModel.title?.isEmpty() == true &&
            successBetAlertModel.subtitle?.isEmpty() == true
    }

    fun onActionClick(action: SuccessBetAction) {
        val resultKey = successBetAlertModel.requestKey
        // A result is sent only when a request key exists and the sheet is added; the sheet dismisses
        // either way.
        if (!resultKey.isNullOrEmpty() && isAdded) {
            val bundle = bundleOf(
                Pair(action.name, true),
                Pair("BALANCE_ID", successBetAlertModel.balanceId),
                Pair("BET_MODE", successBetAlertModel.betMode)
            )
            // The key is requestKey followed by the action name: a request key "bet" with PRIMARY
            // gives "betPRIMARY". The bundle also sets the action name to true.
            parentFragmentManager.setFragmentResult(successBetAlertModel.requestKey + action.name, bundle)
        }
        dismiss()
    }
}
