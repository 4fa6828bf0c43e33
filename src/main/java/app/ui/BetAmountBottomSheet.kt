/*
 * Fragment dialogs for picking an item or reading the coupon tips. ArgumentDelegate keeps a
 * property in the fragment's arguments bundle under the property's name, so the amount sheet's
 * checked position and request key are restored along with the fragment. The amount sheet and the
 * choice dialog both report a tap by posting the tapped position under a request key through the
 * parent fragment manager, so the caller must listen on that manager for the same key.
 * TipsDialogLauncher shows the tips dialog under one fixed tag and finds it again by that tag.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.paripulse.client.R

/** A value kept in a fragment's arguments under the property's name. */
class ArgumentDelegate<T>(private val default: T) : ReadWriteProperty<Fragment, T> {
    /**
     * A missing bundle, a missing key or a stored null all fall back to the default, so an unset
     * amountPosition reads 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = thisRef.arguments?.get(property.name) as T? ?: default

    /**
     * Creates and attaches a bundle when the fragment has none, then merges in the one entry;
     * bundleOf throws for a value type that a Bundle cannot hold.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).putAll(bundleOf(property.name to value))
    }
}

/** The bet amounts to pick from; the picked one's position is posted under [requestKey] as "position". */
class BetAmountBottomSheet : BottomSheetDialogFragment() {
    val amounts: Array<String> by lazy { resources.getStringArray(R.array.coupon_bet_amounts) }
    val amountPositionDelegate = ArgumentDelegate(0)
    val requestKeyDelegate = ArgumentDelegate("")
    var amountPosition by amountPositionDelegate
    var requestKey by requestKeyDelegate

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        val list = android.widget.ListView(requireContext())
        list.choiceMode = android.widget.ListView.CHOICE_MODE_SINGLE
        list.adapter = android.widget.ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, amounts)
        // Checks the row at the stored position when the sheet opens.
        list.setItemChecked(amountPosition, true)
        // The tapped position goes to whatever listener is registered for requestKey on the parent
        // fragment manager, and the sheet then closes itself.
        list.setOnItemClickListener { _, _, position, _ ->
            parentFragmentManager.setFragmentResult(requestKey, bundleOf("position" to position))
            dismiss()
        }
        dialog.setContentView(list)
        return dialog
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> =
            arrayOf(BetAmountBottomSheet::amounts, BetAmountBottomSheet::amountPosition, BetAmountBottomSheet::requestKey)
    }
}

/** Shows a list to pick one item from; the pick's position is posted under the request key as "position". */
object Logger2 {
    fun show(title: String, items: List<String>, requestKey: String, fragmentManager: FragmentManager) {
        // The request key also serves as the fragment tag, and keeping title, items and key in the
        // arguments lets the dialog rebuild itself after recreation.
        ChoiceDialog().apply { arguments = bundleOf("title" to title, "items" to items.toTypedArray(), "key" to requestKey) }
            .show(fragmentManager, requestKey)
    }

    class ChoiceDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = requireArguments()
            // AlertDialog closes itself after an item tap, so only the result needs to be posted.
            return AlertDialog.Builder(requireContext()).setTitle(args.getString("title"))
                .setItems(args.getStringArray("items")) { _, position ->
                    parentFragmentManager.setFragmentResult(args.getString("key").orEmpty(), bundleOf("position" to position))
                }.create()
        }
    }
}

/** The coupon screen's tips: what can be done with a coupon. */
class TipsDialogFeature {
    private val launcher = TipsDialogLauncher()

    fun getLauncher() = launcher
}

class TipsDialogLauncher {
    /**
     * This fixed tag is what dismissTips looks up.
     */
    fun show(fragmentManager: FragmentManager) = TipsDialog().show(fragmentManager, "COUPON_TIPS")

    /** Closes the tips when they are open. */
    fun dismissTips(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag("COUPON_TIPS") as? TipsDialog)?.dismiss()
    }

    class TipsDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.coupon_tips_title).setMessage(R.string.coupon_tips_message).setPositiveButton(R.string.ok_new, null).create()
    }

    companion object {
        /** The call with its optional arguments left out (their defaults mask last). */
        @JvmStatic
        fun show(launcher: TipsDialogLauncher, fragmentManager: FragmentManager, defaults: Int) = launcher.show(fragmentManager)
    }
}
