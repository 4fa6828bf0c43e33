package app.ui

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty
import org.xplatform.registration_default.api.presentation.model.RegistrationDefaultScreenParams

/** The default registration screen, opened with its [RegistrationDefaultScreenParams] kept in its arguments. */
class RegistrationDefaultFragment : Fragment() {
    @JvmField
    val paramsDelegate = SerializableArgument<RegistrationDefaultScreenParams>("PARAMS_KEY")

    var params: RegistrationDefaultScreenParams by paramsDelegate

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(RegistrationDefaultFragment::paramsDelegate, RegistrationDefaultFragment::params)
    }
}
