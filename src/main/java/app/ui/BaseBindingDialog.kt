package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A dialog whose content is its view binding: it shows the binding's root, then lets the dialog set up its views. */
abstract class BaseBindingDialog<VB : ViewBinding> : DialogFragment() {
    /** The dialog's binding; a dialog gives either this or [binding]. */
    open fun getViewBinding(): VB = binding

    open val binding: VB
        get() = getViewBinding()

    open fun initViews() {
    }

    /** Sets up the views once the content is shown (as [initViews]). */
    open fun setupViews() {
    }

    /** The theme colour attribute of the dialog's background. */
    open fun getThemeAttr(): Int = 0

    /** The id of the view that holds the dialog's content. */
    open val containerId: Int
        get() = 0

    /** The dialog's title. */
    open val title: String
        get() = ""

    /** The bottom sheet's behaviour while the dialog is shown as a bottom sheet, else null. */
    fun bottomSheetBehavior(): BottomSheetBehavior<*>? = (dialog as? BottomSheetDialog)?.behavior

    /** Opens the bottom sheet fully once it is shown. */
    fun onBottomSheetReady() {
        bottomSheetBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getViewBinding().root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupViews()
    }
}
