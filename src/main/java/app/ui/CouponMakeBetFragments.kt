package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** A panel of the coupon screen that can be asked to read its data again. */
abstract class DialogFragmentBase(layout: Int) : Fragment(layout) {
    /** Reads the panel's data again; the coupon screen asks this after it changes the coupon. */
    open fun reload() {
        view?.let { bind(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(view)
    }

    abstract fun bind(view: View)
}

/** The coupon's simple make-bet panel. */
class CouponSuccessFragment : DialogFragmentBase(R.layout.make_bet_simple_fragment) {
    override fun bind(view: View) {
        MakeBetSimpleBinding.BINDER.invoke(view)
    }
}

/** The coupon's extended make-bet panel, for a coupon of several events. */
class ExtendedMakeBetFragment : DialogFragmentBase(R.layout.make_bet_auto_fragment) {
    override fun bind(view: View) {
        MakeBetAutoBinder.INSTANCE.invoke(view)
    }
}
