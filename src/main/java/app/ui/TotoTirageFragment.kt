/*
 * Declares the toto tirage fragment with its layout, its snackbar and dialog managers, a view
 * binding found by id, and a restore confirmation type read from its arguments. It also declares a
 * helper that leaves the screen through the application's router.
 */
package app.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty
import org.paripulse.client.R
import org.xplatform.security.api.presentation.models.ConfirmRestoreByAuthenticatorType
import org.xplatform.client1.ClientApplication
import org.xplatform.uikit.components.bottom_bar.DsBottomBar
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty
import org.xplatform.uikit.components.text_field.DsTextField

/** The toto tirage screen whose state, message and events TotoTirageStateHandler renders into its views. */
class TotoTirageFragment : BaseScreenFragment(R.layout.toto_tirage_fragment) {

    /**
     * This is a getter, not a stored value. Each read builds a new binding and repeats every
     * findViewById. requireView throws whenever the fragment has no view, that is before its view
     * is created or after it is destroyed.
     */
    val binding: TotoTirageBinding get() = TotoTirageBinding(requireView())

    val snackbarManager = SnackBarManager()

    private val dialogManager = DialogManager()

    /**
     * dialogManager is private, so this getter is the only way other code reaches it.
     */
    fun getHostDialogManager(): DialogManager = dialogManager

    /** How the restore by authenticator that opened this screen is confirmed, kept in its arguments. */
    @JvmField
    val typeDelegate = SerializableArgument<ConfirmRestoreByAuthenticatorType>("TYPE_KEY")

    /**
     * Each read and write goes through typeDelegate, stored under the key TYPE_KEY.
     */
    var type: ConfirmRestoreByAuthenticatorType by typeDelegate

    companion object {
        /**
         * Lists binding and type as property references, exposed to Java as a static field of the
         * fragment class.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(TotoTirageFragment::binding, TotoTirageFragment::type)
    }
}

/** The views of toto_tirage_fragment. */
class TotoTirageBinding(val root: View) {
    /**
     * Every lookup ends in !!. Building the binding on a view that lacks any of these ids throws a
     * NullPointerException at once, not at the first use of that field.
     */
    val progressView: ProgressBar = root.findViewById(R.id.progressView)!!
    val buttonsContainer: DsBottomBar = root.findViewById(R.id.buttonsContainer)!!
    val contentContainer: LinearLayout = root.findViewById(R.id.contentContainer)!!
    val lottieEmptyView: DsLottieEmpty = root.findViewById(R.id.lottieEmptyView)!!
    val messageView: TextView = root.findViewById(R.id.messageView)!!
    val codeContainer: LinearLayout = root.findViewById(R.id.codeContainer)!!
    val codeField: DsTextField = root.findViewById(R.id.codeField)!!
}

/** Leaves the screen through the app's router. */
fun closeScreen(fragment: Fragment) {
    (fragment.requireActivity().application as ClientApplication).cicerone.router.exit()
}
