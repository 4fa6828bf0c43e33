/*
 * Builds the QR screen in code, with no layout file: a vertical layout holding the image from the
 * view model's state and a share button. A tap sends ShareQrCode to the view model's dispatch,
 * which emits the bitmap on its events flow; onViewCreated collects that flow and passes each
 * event to the dispatcher built on this fragment.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.paripulse.client.R

/** Shows the QR image of the "link" argument with a share button; the image is shared as a PNG file. */
class QrCodeFragment : Fragment() {
    val viewModelLazy: Lazy<QrCodeViewModel> = viewModels {
        // Without an arguments bundle requireArguments throws; a bundle with no "link" gives an
        // empty link. newInstance sets it.
        viewModelFactory { initializer { QrCodeViewModel(requireArguments().getString("link").orEmpty(), resources.getDimensionPixelSize(R.dimen.qr_code_size)) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = viewModelLazy.value
        val share = EventDispatcher2(1, viewModel, QrCodeViewModel::class.java, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 10)
        // The bitmap is read once when the view is made; nothing here collects the state, so later
        // changes don't reach the image.
        val image = ImageView(inflater.context).apply { id = R.id.qr_image; setImageBitmap(viewModel.screenState.flow.value.bitmap) }
        val button = Button(inflater.context).apply {
            id = R.id.qr_share
            setText(R.string.share)
            setOnClickListener { share.invoke(ShareQrCode) }
        }
        return LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL; addView(image); addView(button) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val handler = EventDispatcher2(1, this, QrCodeFragment::class.java, "shareImage", "shareImage(Lapp/ui/ShareQrImage;)V", 0, 9)
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModelLazy.value.events.collect { handler.invoke(it) } }
    }

    companion object {
        fun newInstance(link: String) = QrCodeFragment().apply { arguments = Bundle().apply { putString("link", link) } }
    }
}
