package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import kotlin.reflect.KProperty
import org.xplatform.registration.success.api.RegistrationSuccessParams

/** The promo screen: copies and shares promo texts, shows its errors and opens the pay systems or a captcha. */
class PromoScreenViewModel : EffectFragment<ScreenEvent>(2) {
    val snackbarManager = SnackBarManager()
    val actionDialogManager = DialogManager()
    val captchaDialogDelegate = CaptchaDialogDelegate()
    private var binding: ComposeScreenBinding? = null

    fun binding(): ComposeScreenBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).also { binding = ComposeScreenBinding(it) }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The registration that this screen follows, kept in its arguments. */
    @JvmField
    val paramsDelegate = SerializableArgument<RegistrationSuccessParams>("PARAMS_KEY")

    var params: RegistrationSuccessParams by paramsDelegate

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(PromoScreenViewModel::snackbarManager, PromoScreenViewModel::params)
    }
}
