/*
 * Shows the settings list and routes each row's tap. onViewCreated starts passing every model
 * event to an EventDispatcher2 for as long as the view lives, binds the layout, and fills the
 * RecyclerView once from rows(). rows() reads the sign-in state from the app's dependencies and
 * stores it on ResourceHelper before building the state whose authorized flag includes or drops
 * the mailing row. SettingsRows turns each row into one padded TextView, and its taps come back to
 * onRowClick, which either dispatches an action to the model or navigates with the app's Cicerone
 * router.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication
import org.xplatform.uikit.components.dialog.DialogFields

/**
 * The settings screen (`fragment_settings`, bound by [SettingsBinder]): its rows are the settings row models, the
 * mailing row only for a signed-in user ([SettingsStateProvider]'s state). A row's tap does what the code does for
 * it: the language chooser and the app's sharing go through the model's events, handled by [EventDispatcher2]; the
 * social networks open through [ViewModelEventHandler]; the shake gesture and mailing settings open their screens.
 * Each event of its view model is handled by [EventDispatcher2] and then marked consumed.
 */
open class SettingsFragment : Fragment() {
    /**
     * Scoped to this fragment by viewModels(), so the same model survives configuration changes
     * while the view and its collector are rebuilt.
     */
    private val model: SettingsViewModel by viewModels()
    /**
     * Shows the dialogs of showErrorDialog and is handed out by dialogNavigator().
     */
    private val dialogs = DialogManager()
    /**
     * Lazy because requireContext() throws until the fragment is attached, so this must not be
     * read before then.
     */
    val shortCutManager by lazy { AppShortcuts(requireContext()) }
    val logoutDialogFactory = LogoutDialogFactory()
    val chooseLangFactory = ::ChooseLanguageDialog
    val settingsNavigator = SettingsNavigator()
    val captchaDialogDelegate = CaptchaDialogDelegate()
    val snackbarManager = SnackbarManager()
    val quickBetDialogNavigator = QuickBetDialogNavigator()
    val consentManager = ConsentManager()

    fun viewModel(): SettingsViewModel = model

    fun dialogNavigator(): DialogManager = dialogs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dispatcher gets this fragment, its class and the name and signature of handleEvent;
        // the collector below calls its invoke with each event.
        val handler = EventDispatcher2(1, this, SettingsFragment::class.java, "handleEvent", "handleEvent(Lapp/ui/SettingsUiEvent;)Ljava/lang/Object;", 0, 5)
        // Collecting in the view lifecycle's scope cancels the collector when the view is
        // destroyed, and a recreated view starts a new one.
        viewLifecycleOwner.lifecycleScope.launch { model.events.collect { handler.invoke(it) } }
        val binding = SettingsBinder.INSTANCE.invoke(view) as SettingsBinding
        // The rows are built synchronously below, so nothing is left to wait for and the loader is
        // hidden at once.
        binding.flLoader.visibility = View.GONE
        binding.rvSettings.layoutManager = LinearLayoutManager(view.context)
        // The list is built once here and never replaced, so a change in sign-in state shows only
        // after the view is created again.
        binding.rvSettings.adapter = SettingsRows(rows(), ::onRowClick)
    }

    /** The rows; the mailing settings are a signed-in user's only. */
    private fun rows(): List<Any> {
        val app = requireActivity().application as ClientApplication
        val helper = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        // A userId of 0 counts as signed out: 0 gives false, and any other id, such as 42, gives
        // true.
        helper.authorized = (app.dependencies.getValue(SignInService::class.java).get() as SignInService).userId != 0L
        // Apart from ResourceHelper and the app, every argument is a fixed default. Only the
        // authorized flag of the resulting state is read below.
        val state = SettingsStateProvider(
            SettingsAuthRepository(helper), LoginChecker(true), MapperContext(StringResolver(app)), object : AppComponent {},
            AccountProvider(AccountHolder(null)), BalanceProvider(BalanceHolder(null)), ConnectivityChecker(app), SessionState().apply { source = helper },
            UserInfo(""), BalanceFormatter(2), null, null, FeatureFlags(false), SeasonalTheme(SeasonalThemeSource(SeasonType.DEFAULT, false), HostContext(app)),
            ProfileInfo(ProfileInfo.Info(false)), null, 0,
        ).invoke() as BetSettingsState90
        // listOfNotNull drops the null that takeIf yields for a signed-out user, so the list has 7
        // rows when signed out and 8 when signed in.
        return listOfNotNull(
            LanguageUiModel(getString(R.string.settings_row_language)), NightModeUiModel(getString(R.string.settings_row_night_mode)),
            ShakeUiModel(getString(R.string.settings_row_shake)), ShareAppUiModel(getString(R.string.settings_row_share_app), true),
            SocialUiModel(getString(R.string.social_networks)), WidgetUiModel(getString(R.string.settings_row_widgets)),
            MailingManagementItem(getString(R.string.settings_row_mailing), true).takeIf { state.authorized },
            ProxySettingsUiModel(getString(R.string.settings_row_proxy), subTitle = getString(R.string.settings_row_proxy_off), stateStatus = IdentificationState.CHECK),
        )
    }

    /**
     * Rows with no branch here (night mode, widgets, proxy) do nothing when tapped.
     */
    private fun onRowClick(row: Any) {
        val router = (requireActivity().application as ClientApplication).cicerone.router
        when (row) {
            is LanguageUiModel -> model.dispatch(SettingsItemAction(ShowLanguageChooser))
            is ShareAppUiModel -> model.dispatch(SettingsItemAction(ShareText(BaseUrls.host)))
            is SocialUiModel -> ViewModelEventHandler(model, 3).invoke(AppRouter(router))
            is ShakeUiModel -> router.navigateTo(FragmentScreen("HandshakeSettings") { HandshakeSettingsFragment() })
            is MailingManagementItem -> router.navigateTo(FragmentScreen("Mailing") { MailingFragment() })
        }
    }

    /**
     * Going through childFragmentManager ties the dialog to this fragment's lifetime.
     */
    fun showErrorDialog(title: String, message: String) {
        dialogs.show(DialogFields(title, message, getString(R.string.ok_new)), childFragmentManager)
    }
}

/** The settings rows: each row's title, with its end text (a proxy row: its subtitle) after it; a tap hands the row to [onClick]. */
private class SettingsRows(private val rows: List<Any>, private val onClick: (Any) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The rows get no layout XML: each is a plain TextView with the same padding on all four
        // sides.
        val row = TextView(parent.context).apply {
            val padding = resources.getDimensionPixelSize(R.dimen.menu_row_padding)
            setPadding(padding, padding, padding, padding)
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        // A proxy row shows its title and subtitle. Every other row must be a BetItem, or the cast
        // throws ClassCastException. For example, a title "Proxy" and a subtitle "Off" bind as
        // "Proxy    Off".
        val texts = if (row is ProxyItem) listOf(row.title, row.subTitle) else listOf((row as BetItem).title, row.endText)
        (holder.itemView as TextView).text = texts.filter { it.isNotEmpty() }.joinToString("    ")
        // The listener is set again on each bind, so a recycled view always reports the row now at
        // its position.
        holder.itemView.setOnClickListener { onClick(row) }
    }
}
