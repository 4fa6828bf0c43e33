package app.ui

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** The QR confirmation screen, opened with its [ScreenParams] kept in its arguments. */
class ScreenParamsFragment : Fragment() {
    @JvmField
    val paramsDelegate = SerializableArgument<ScreenParams>("PARAMS_KEY")

    var params: ScreenParams by paramsDelegate

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ScreenParamsFragment::paramsDelegate, ScreenParamsFragment::params)
    }
}
