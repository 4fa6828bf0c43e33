/*
 * A bottom sheet whose only content is one TextView holding the settings_info text.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.paripulse.client.R

/** A sheet that tells what the settings screen offers. */
class SettingsInfoSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.settings_info) }

    companion object {
        /**
         * Creates a new sheet on each call and shows it under a fixed tag, which the fragment
         * manager can use to find it.
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager) = SettingsInfoSheet().show(fragmentManager, "SettingsInfoSheet")
    }
}
