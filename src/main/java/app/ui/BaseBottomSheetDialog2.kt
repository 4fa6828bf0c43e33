package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet fragment that shows its view binding's root and sets its views up once the view
 * exists. (The other BaseBottomSheetDialog is a sheet dialog, not a fragment.)
 */
abstract class BaseBottomSheetDialog2<VB : ViewBinding> : BottomSheetDialogFragment() {
    abstract val binding: VB

    abstract fun setupViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /** Lets one click through each half second. */
    fun setDebouncedClickListener(view: View, onClick: () -> Unit) {
        FlowObserver.observe(view, IntervalType.INTERVAL_500) { onClick() }
    }
}
