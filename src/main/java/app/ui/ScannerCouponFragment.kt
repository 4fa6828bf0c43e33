package app.ui

import org.paripulse.client.R

/** The coupon scanner screen: fragment_scanner_coupon, bound by [ScannerCouponBinder]. */
class ScannerCouponFragment : BaseScreenFragment(R.layout.fragment_scanner_coupon) {
    lateinit var binding: ScannerCouponBinding

    override fun onReady() {
        binding = ScannerCouponBinder.INSTANCE.invoke(requireView()) as ScannerCouponBinding
    }
}
