package app.ui

import android.os.Bundle
import androidx.fragment.app.FragmentManager

/** Hands a dialog's result to the fragment manager that showed it, under the request key its host listens on. */
class ResultHost(private val fragmentManager: FragmentManager) {
    fun setResult(result: Bundle, requestKey: String) = fragmentManager.setFragmentResult(requestKey, result)
}
