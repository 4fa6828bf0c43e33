/*
 * Shows one rules page described by the arguments that newInstance stores. The view model is built
 * through the application's dependency map from a RuleData rebuilt from those arguments, and
 * onViewCreated collects its uiState while the view lives, redrawing the progress, error and rule
 * lines for each state.
 */
package app.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.rules.api.presentation.models.RuleData
import org.xplatform.uikit.components.lottie.LottieView

/** The rules screen: its title, and the rule's lines, its loading state or its error state with the retry. */
class RulesFragment : BaseScreenFragment(R.layout.fragment_rules) {
    @Suppress("UNCHECKED_CAST")
    val viewModel: RulesViewModel by viewModels {
        viewModelFactory {
            initializer {
                val args = requireArguments()
                // The factory is found by the view model's class and cast unchecked to a RuleData
                // function; the application must be a ComponentProvider holding that entry, or the
                // cast or getValue throws.
                val factory = (requireActivity().application as ComponentProvider).dependencies
                    .getValue(RulesViewModel::class.java).get() as (RuleData) -> RulesViewModel
                factory(RuleData(args.getInt(KIND), args.getString(RULE_ID), args.getString(URL)))
            }
        }
    }

    override fun shouldShowNavBar() = requireArguments().getBoolean(SHOW_NAV_BAR)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.toolbarTitle)!!.setText(requireArguments().getInt(TITLE_RES))
        // Collection runs in the view's lifecycle scope, so it ends when the view is destroyed and
        // restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.uiState.collect { show(view, it) } }
    }

    private fun show(view: View, state: Any?) {
        view.findViewById<View>(R.id.rulesProgress)!!.isVisible = state is RulesLoadingState
        val error = view.findViewById<LottieView>(R.id.errorView)!!
        error.isVisible = state is EmptyStateData
        if (state is EmptyStateData) error.setError(state)
        val list = view.findViewById<LinearLayout>(R.id.rulesList)!!
        // Cleared on every state and refilled only for RulesContentState, so loading or error
        // leaves the list empty; a null colour keeps the TextView's default.
        list.removeAllViews()
        (state as? RulesContentState)?.items?.forEach { item ->
            list.addView(TextView(view.context).apply {
                text = item.text
                textSize = item.style.textSize.toFloat()
                if (item.isTitle) setTypeface(typeface, Typeface.BOLD)
                item.style.color?.let { setTextColor(ContextCompat.getColor(context, it)) }
            })
        }
    }

    companion object {
        private const val KIND = "KIND"
        private const val RULE_ID = "RULE_ID"
        private const val URL = "URL"
        private const val TITLE_RES = "TITLE_RES"
        private const val SHOW_NAV_BAR = "SHOW_NAV_BAR"

        @JvmStatic
        fun newInstance(ruleData: RuleData, titleRes: Int, showNavBar: Boolean) = RulesFragment().apply {
            arguments = bundleOf(KIND to ruleData.kind, RULE_ID to ruleData.ruleId, URL to ruleData.url, TITLE_RES to titleRes, SHOW_NAV_BAR to showNavBar)
        }
    }
}
