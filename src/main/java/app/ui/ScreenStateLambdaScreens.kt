package app.ui

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.security.MessageDigest
import java.util.EnumSet

// The screens that ScreenStateLambda's kinds act on, with only the members the kinds call; no first-commit file
// holds them.

/** Hex MD5 of a string's UTF-8 bytes, as the social sign-in request signature wants. */
object HashUtils1517 {
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}

/** How a social sign-in API call is made. */
enum class OkRequestMode {
    SIGNED, SDK_SESSION, NO_PLATFORM_REPORTING;

    companion object {
        @JvmField
        val DEFAULT_MODES: EnumSet<OkRequestMode> = EnumSet.of(SIGNED)
    }
}

/** The social sign-in screen: its SDK client once set up. */
class OkLoginFragment : Fragment() {
    @JvmField
    var okClient: OkClient? = null
}

/** What the authenticator settings screen gets from its component. */
class AuthenticatorSettingsComponent {
    @JvmField
    val actionDialogManager = DialogManager()
}

/** The authenticator settings screen: its phone binding prompts. */
class AuthenticatorSettingsFragment : Fragment() {
    @JvmField
    val component: Lazy<AuthenticatorSettingsComponent> = lazy { AuthenticatorSettingsComponent() }
}

/** The model of a two-field input screen: it keeps the actions it took, in order. */
class InputFormViewModel : StateEventViewModel(Unit) {
    @JvmField
    val actions = ArrayList<Any?>()

    override fun onAction(action: Any?) {
        actions.add(action)
    }
}

/** The phone number input screen. */
class PhoneInputFragment : ModelScreen<InputFormViewModel>(InputFormViewModel())

/** The address input screen. */
class AddressInputFragment : ModelScreen<InputFormViewModel>(InputFormViewModel())

/** The name input screen. */
class NameInputFragment : ModelScreen<InputFormViewModel>(InputFormViewModel())

class FirstFieldChanged1512(@JvmField val value: String)
class SecondFieldChanged1513(@JvmField val value: String)

/** The confirm screen's button. */
class ConfirmButtonBinding(view: View) {
    @JvmField
    val confirmButton: Button = view.requireViewById(org.paripulse.client.R.id.confirmButton)
}

class ConfirmButtonFragment : Fragment(org.paripulse.client.R.layout.confirm_button_fragment) {
    fun binding(): ConfirmButtonBinding = ConfirmButtonBinding(requireView())
}

/** A game holder's progress and content blocks. */
class HolderBinding(view: View) {
    @JvmField
    val progressView: View = view.requireViewById(org.paripulse.client.R.id.progressView)

    @JvmField
    val contentView: View = view.requireViewById(org.paripulse.client.R.id.contentView)
}

/** A game screen that holds the game's quick bets, options and bet panel; it turns their controls on and off. */
abstract class GameHolderBase : Fragment(org.paripulse.client.R.layout.game_holder_fragment) {
    @JvmField
    var actionsEnabled = false

    @JvmField
    var betControlsEnabled = false

    fun binding(): HolderBinding = HolderBinding(requireView())

    fun setActionsEnabled(enabled: Boolean) {
        actionsEnabled = enabled
    }

    fun setBetControlsEnabled(enabled: Boolean) {
        betControlsEnabled = enabled
    }

    fun replaceFragment(fragment: Fragment, containerId: Int) {
        childFragmentManager.beginTransaction().replace(containerId, fragment).commitNow()
    }
}

class GameHolderFragment1510 : GameHolderBase()
class ExtendedGameHolderFragment : GameHolderBase()

/** A game's options block. */
class OptionsFragment : Fragment()

class ExtendedOptionsFragment : Fragment() {
    @JvmField
    var extendedMode = false
}

class ExtendedBetFragment : Fragment()

/** The quick bets row's three amounts. */
class InstantBetBinding(view: View) {
    @JvmField
    val buttonsContainer: View = view.requireViewById(org.paripulse.client.R.id.buttonsContainer)

    @JvmField
    val firstAmountText: TextView = view.requireViewById(org.paripulse.client.R.id.firstAmountText)

    @JvmField
    val secondAmountText: TextView = view.requireViewById(org.paripulse.client.R.id.secondAmountText)

    @JvmField
    val thirdAmountText: TextView = view.requireViewById(org.paripulse.client.R.id.thirdAmountText)
}

open class InstantBetFragment : Fragment(org.paripulse.client.R.layout.instant_bet_fragment) {
    @JvmField
    val actionDialogManager = DialogManager()

    fun binding(): InstantBetBinding = InstantBetBinding(requireView())
}

class ExtendedInstantBetFragment : InstantBetFragment() {
    @JvmField
    var extendedMode = false
}
