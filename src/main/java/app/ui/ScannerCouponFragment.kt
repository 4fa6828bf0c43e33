package app.ui

import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication

/**
 * The coupon scanner screen: fragment_scanner_coupon, bound by [ScannerCouponBinder], drawn from the scanner's state
 * as [ScreenStateMapper2] maps it (the header, the coupon number field and the scan and check buttons). A checked
 * number is looked up in the coupon service ([CouponHolder]); a found coupon opens on the coupon screen.
 */
class ScannerCouponFragment : BaseScreenFragment(R.layout.fragment_scanner_coupon) {
    lateinit var binding: ScannerCouponBinding
    private lateinit var mapper: CouponScannerMapper
    private var error: String? = null

    override fun onReady() {
        binding = ScannerCouponBinder.INSTANCE.invoke(requireView()) as ScannerCouponBinding
        val helper = (requireActivity().application as ComponentProvider).dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        mapper = CouponScannerMapper(ResourceProvider(helper))
        val header = ScreenStateMapper2(mapper, 2).invoke(Unit) as RegistrationHeaderState
        binding.navigationBar.setTitle((header.header as HeaderLoaded2).title)
        val field = ScreenStateMapper2(mapper, 1).invoke(CouponInputState("", null)) as FieldConfig
        binding.etCoupon.setLabelText(field.title)
        // The field takes only the characters the state allows: a coupon number's digits and hyphens.
        binding.etCoupon.editText.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
            source.subSequence(start, end).filter { it in field.allowedChars.orEmpty() }
        })
        binding.etCoupon.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etCoupon.editText.setSingleLine()
        binding.etCoupon.editText.setOnEditorActionListener { _, actionId, _ -> (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) check() } }
        binding.etCoupon.editText.doAfterTextChanged {
            error = null
            render()
        }
        render()
    }

    private fun number() = binding.etCoupon.getText().toString()

    /** Draws the field's error and the bottom bar's buttons from the scanner's state (no camera scan runs here). */
    private fun render() {
        val field = ScreenStateMapper2(mapper, 1).invoke(CouponInputState(number(), error)) as FieldConfig
        binding.etCoupon.setErrorState(field.hasError)
        binding.etCoupon.setErrorText((field.hint as ErrorHint).text)
        val actions = (ScreenStateMapper2(mapper, 0).invoke(ScanActionsState(false, false, number().isNotBlank())) as ActionsHolder).actions
        val first = actions[0] as ActionItem
        binding.bottomBar.setFirstButtonText((first.button.content as ButtonLabel).text)
        binding.bottomBar.setFirstButtonEnabled(first.button.enabled)
        binding.bottomBar.setFirstButtonClickListener { if (first.action == ActionType.CHECK) check() }
        binding.bottomBar.setSecondButtonVisibility(actions.size > 1)
        (actions.getOrNull(1) as ActionItem?)?.let { second ->
            binding.bottomBar.setSecondButtonText((second.button.content as ButtonLabel).text)
            binding.bottomBar.setSecondButtonEnabled(second.button.enabled)
            binding.bottomBar.setSecondButtonClickListener { if (second.action == ActionType.CHECK) check() }
        }
    }

    /** Looks the number up: a found coupon opens on the coupon screen, else the field tells that nothing was found. */
    private fun check() {
        val app = requireActivity().application as ClientApplication
        val couponId = (app.dependencies.getValue(CouponHolder::class.java).get() as CouponHolder).find(number())
        if (couponId == null) {
            error = getString(R.string.nothing_found)
            render()
        } else {
            app.cicerone.router.navigateTo(CouponScreen(0, 7, couponId, 0L))
        }
    }
}
