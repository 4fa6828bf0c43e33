package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.xplatform.web_rules.impl.presentation.navigation.WebRulesScreen

/**
 * The registration screen (its form and layout are not in the first commit). Its model, [errorHandler], takes the
 * app's resources from the application's map and opens links on the app's router; [RulesNavigationAction2] runs
 * its rules links, action ids and clicks.
 */
class BetFragment : Fragment() {
    val errorHandler: RegistrationErrorHandler by viewModels {
        viewModelFactory {
            initializer {
                val application = requireActivity().application as ComponentProvider
                RegistrationErrorHandler(application.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper).apply {
                    router = AppRouter(findRouter(this@BetFragment))
                    linkOpener = LinkOpener(requireContext().applicationContext)
                }
            }
        }
    }
}

/** A tap on one of the registration form's rules links: the field it belongs to. */
class RulesActionEvent(@JvmField val type: FieldType)

/** An action that the registration form hands on by its id. */
class ActionArgs(@JvmField val actionId: Int)

/** An action id handed to the stored settings ([SettingsStore.dispatch]); `ActionEvent` is a coupon's outcome. */
data class ActionEvent420(@JvmField val actionId: Int)

/** The rules documents kept in the app's files when a rules link is empty. */
enum class DocRulesType(@JvmField val fileName: String) {
    FULL_DOC_RULES("rules.pdf"),
    PRIVACY_POLICY_DOC_RULES("privacy_policy.pdf"),
    RESPONSIBLE_GAMING_DOC_RULES("responsible_gaming.pdf"),
}

/** Tells the app's analytics that the registration screen's rules or privacy policy were opened. */
class RulesAnalytics(private val tracker: AnalyticsTracker) {
    fun logRulesOpened() = tracker.log("registration_rules_open")

    fun logPrivacyPolicyOpened() = tracker.log("registration_privacy_policy_open")
}

/** Makes the web rules screens, their titles read from the app's resources. */
class WebRulesScreens(private val resources: ResourceHelper) {
    fun create(titleRes: Int, url: String) = WebRulesScreen(resources.formatter.getString(titleRes), url)
}

/** An address to open outside the app. */
class OpenUrlAction(@JvmField val url: String)

/** Opens addresses in the device's browser. */
class LinkOpener(private val context: Context) {
    fun open(source: View?, action: OpenUrlAction) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (source?.context ?: context).startActivity(intent)
    }
}

/** The rules web screens' factory: its info web screen is `RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1`. */
class RulesWebScreenFactory
