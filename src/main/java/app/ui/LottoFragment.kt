package app.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The lotto screen: its frame, bound by [LottoBindingFactory], shows the lotto game's page that [LottoViewModel] loads
 * on the screen's first start; the model's messages show in a snack bar (and in place of a page it could not get), and
 * its close leaves the screen.
 */
class LottoFragment : Fragment(R.layout.lotto_fragment) {
    val binding: LottoBinding get() = LottoBindingFactory.bindingFactory.invoke(requireView()) as LottoBinding

    val viewModel: LottoViewModel by viewModels {
        viewModelFactory {
            initializer { (requireActivity().application as ComponentProvider).dependencies.getValue(LottoViewModel::class.java).get() as LottoViewModel }
        }
    }

    /** The model's last message, shown in place of the page that it could not load. */
    private val message = mutableStateOf<String?>(null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setComposeContent(binding.composeView, null) {
            val state by viewModel.stateHolder.state.collectAsState()
            val lotto = state as LottoState
            if (lotto.url.isNotEmpty()) {
                AndroidView({ context ->
                    WebView(context).apply {
                        webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView, url: String) = viewModel.onEvent(MarkReadyEvent.INSTANCE)
                        }
                        loadUrl(lotto.url)
                    }
                })
            } else {
                message.value?.let { Text(it, Modifier.padding(16.dp)) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            for (effect in viewModel.effects) when (effect) {
                is ErrorMessageEffect -> {
                    message.value = effect.message
                    SnackBarManager().show(SnackBarMessage(SnackBarType.ERROR, effect.message), this@LottoFragment)
                }
                CloseScreenEffect -> viewModel.router.router.exit()
            }
        }
        viewModel.onEvent(LaunchEvent.INSTANCE)
    }
}
