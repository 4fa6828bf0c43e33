package app.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.uikit.components.bottom_bar.DsBottomBar
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic
import kotlin.reflect.KProperty

/**
 * The two-factor setup screen: [ScreenEffectHandler2] shows its model's view state (kind 0: the progress, the title
 * and the first button) and runs its events (kind 1: pages and the authenticator app opened, snack bars, dialogs, the
 * QR code, the result handed back under the screen's result key, the captcha).
 */
class ScreenEffectFragment : Fragment(R.layout.fragment_two_factor_setup) {
    /** The key that the screen's result is handed back under (its argument [RESULT_KEY_ARGUMENT]). */
    @JvmField val preferences = PreferenceDelegate(RESULT_KEY_ARGUMENT)
    private var binding: TwoFactorSetupBinding? = null
    private val holder = ScreenHolder(ScreenComponents())
    private val model by lazy { ScreenEffectViewModel2(ConnectivityChecker(requireContext())) }

    fun getBinding(): TwoFactorSetupBinding = binding!!

    fun getHolder(): ScreenHolder = holder

    fun getViewModel(): ScreenEffectViewModel2 = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = TwoFactorSetupBinding.bind(view)
        viewLifecycleOwner.lifecycleScope.launch {
            launch { model.viewState.collectLatest { ScreenEffectHandler2(this@ScreenEffectFragment, null, 0).invoke(it, null) } }
            launch { model.events.collect { ScreenEffectHandler2(this@ScreenEffectFragment, null, 1).invoke(it, null) } }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val RESULT_KEY_ARGUMENT = "RESULT_KEY"

        @JvmField
        val RESULT_KEY_PROPERTY: KProperty<*> = ScreenEffectFragment::preferences
    }
}

/** The two-factor setup screen's views. */
class TwoFactorSetupBinding(
    private val root: FrameLayout,
    @JvmField val toolbar: DsNavigationBarBasic,
    @JvmField val progressBar: ProgressBar,
    @JvmField val buttons: DsBottomBar,
) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun bind(view: View) = TwoFactorSetupBinding(
            view as FrameLayout, view.requireViewById(R.id.toolbar), view.requireViewById(R.id.progressBar), view.requireViewById(R.id.buttons),
        )
    }
}

/** What the screen's view shows: whether it loads, its title and whether its first button may be pressed. */
data class ViewState4(@JvmField val visible: Boolean, @JvmField val title: String, @JvmField val enabled: Boolean)

/** The two-factor setup screen's model: its [viewState] and [events]; a failed step's error goes to [errorHandler]. */
class ScreenEffectViewModel2(@JvmField val errorHandler: ConnectivityChecker) : ViewModel() {
    @JvmField val viewState = MutableStateFlow(ViewState4(false, "", true))
    @JvmField val events = MutableSharedFlow<ScreenEvent>(extraBufferCapacity = 8)
    @JvmField val closed = MutableStateFlow(false)

    /** The screen handed its result back and is done. */
    fun close() {
        closed.value = true
    }

    /** A step failed: its message is shown. */
    fun onErrorHandlerCalled(error: Throwable, message: String) {
        events.tryEmit(ShowErrorEvent(message))
    }
}

/** What the screen asks its owner for: its dialogs, snack bars and captcha prompt. */
class ScreenHolder(@JvmField val components: ScreenComponents)

class ScreenComponents(
    @JvmField val dialogManager: Any = DialogManager(),
    @JvmField val snackBarManager: Any = SnackBarManager(),
    @JvmField val captchaDialogs: CaptchaDialogDelegate = CaptchaDialogDelegate(),
)

/** Opens the page at [payload]. */
data class OpenUrlEvent(@JvmField val payload: String) : ScreenEvent

/** Opens the authenticator app. */
object OpenAuthenticatorEvent : ScreenEvent

/** Shows the authenticator's key as a QR code. */
data class ShowQrCodeEvent(@JvmField val payload: String) : ScreenEvent

/** Hands [payload] back to the screen's owner. */
data class ShowBundleEvent(@JvmField val payload: String) : ScreenEvent

object TooManyRequestsEvent : ScreenEvent

object ShowSupportEvent : ScreenEvent

/** Asks for the captcha before the step goes on. */
data class ShowCaptchaEvent(@JvmField val payload: CaptchaCode) : ScreenEvent

/** The authenticator's key as a QR code to scan. */
class TwoFactorQrCodeDialog : DialogFragment() {
    fun setQrCode(code: String) {
        arguments = bundleOf(QR_CODE to code)
    }

    fun getQrCode(): String = requireArguments().getString(QR_CODE).orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val image = ImageView(requireContext())
        image.contentDescription = getQrCode()
        image.setImageBitmap(BarcodeEncoder().encodeBitmap(getQrCode(), BarcodeFormat.QR_CODE, 512, 512))
        return AlertDialog.Builder(requireContext()).setView(image).setPositiveButton(android.R.string.ok, null).create()
    }

    private companion object {
        const val QR_CODE = "QR_CODE"
    }
}

/** Opens another app: its start screen, or its store page when it is not installed. */
object AppLauncher {
    @JvmStatic
    fun openApp(context: Context?, packageName: String) {
        context ?: return
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        context.startActivity(intent)
    }
}
