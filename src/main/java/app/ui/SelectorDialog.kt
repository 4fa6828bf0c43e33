package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KProperty
import org.xplatform.statistic.rating.impl.rating_statistic.domain.model.SelectorOptionModel

/**
 * A rating statistic's selector: its title (its type's) over its options. Picking one hands it back to the
 * fragment that asked (under the request key, with the selector's type) and closes the selector.
 */
class SelectorDialog : DialogFragment() {
    @JvmField
    val requestKeyArg = StringArgument("SELECTOR_REQUEST_KEY")
    @JvmField
    val optionsArg = SerializableArgument<ArrayList<SelectorOptionModel>>("SELECTOR_OPTIONS")
    @JvmField
    val selectorTypeArg = EnumArgument<SelectorType>("SELECTOR_TYPE")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(requireContext()).apply { setText(selectorTypeArg.getValue(this@SelectorDialog, PROPERTIES[2]).titleResId) })
        for (option in optionsArg.getValue(this, PROPERTIES[1])) {
            list.addView(TextView(requireContext()).apply {
                text = option.title
                setOnClickListener { ViewBindingFactory3(26, this@SelectorDialog, option).invoke() }
            })
        }
        return list
    }

    companion object {
        /** The arguments in order: the request key, the options, the selector's type. */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(
            MutablePropertyReference1Impl(SelectorDialog::class.java, "requestKey", "getRequestKey()Ljava/lang/String;", 0),
            MutablePropertyReference1Impl(SelectorDialog::class.java, "options", "getOptions()Ljava/util/ArrayList;", 0),
            MutablePropertyReference1Impl(SelectorDialog::class.java, "selectorType", "getSelectorType()Lapp/ui/SelectorType;", 0),
        )
    }
}
