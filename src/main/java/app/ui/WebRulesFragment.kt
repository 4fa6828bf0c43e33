/*
 * Shows a titled page in a web view, reading the title and address from arguments that only
 * newInstance writes. onViewCreated sets the title, then either shows the error state at once when
 * the address is empty, or installs a WebViewClient and starts loading. The client shows the
 * progress bar when a page starts, hides it when it finishes, and switches to the error state when
 * the main page fails.
 */
package app.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import org.paripulse.client.R

/**
 * The web rules screen (web_rules_fragment, bound by [WebRulesBinder]): its title, and its page in the web view with
 * the progress while it loads; a screen with no page, or whose page fails, shows its error instead.
 */
class WebRulesFragment : BaseScreenFragment(R.layout.web_rules_fragment) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binder returns an untyped value; the cast fails with ClassCastException if it is not
        // this binding.
        val binding = WebRulesBinder.INSTANCE.invoke(view) as WebRulesFragmentBinding
        // Throws IllegalStateException when the fragment was created without arguments, as with a
        // bare constructor call instead of newInstance.
        val args = requireArguments()
        binding.toolbarTitle.text = args.getString(TITLE)
        // A missing address becomes "" and takes the error path below.
        val url = args.getString(URL).orEmpty()
        if (url.isEmpty()) {
            showError(binding)
            // Returns before a client is set or a load starts, so the web view stays idle behind
            // the error.
            return
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.webProgressBar.isVisible = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.webProgressBar.isVisible = false
            }

            // Only a main-frame failure switches to the error state; a failing image or script
            // leaves the page shown.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) showError(binding)
            }
        }
        // The load starts after the client is installed, so its first onPageStarted is seen.
        binding.webView.loadUrl(url)
    }

    /**
     * Hides progress and page before showing the error, so no state leaves two of them visible.
     */
    private fun showError(binding: WebRulesFragmentBinding) {
        binding.webProgressBar.isVisible = false
        binding.webView.isVisible = false
        binding.errorView.isVisible = true
        binding.errorView.setError(EmptyStateData(ErrorType3.ERROR, R.string.data_retrieval_error, 0, null, 0L))
    }

    companion object {
        /**
         * The same keys are written by newInstance and read in onViewCreated; changing one side
         * alone loses the value.
         */
        private const val TITLE = "TITLE"
        private const val URL = "URL"

        @JvmStatic
        fun newInstance(title: String, url: String) = WebRulesFragment().apply { arguments = bundleOf(TITLE to title, URL to url) }
    }
}
