package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** The filter screen: opens the filters sheet and the value editor as its view model asks. */
class FilterDialogViewModel : EffectFragment<FilterDialogEvent>(25) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
