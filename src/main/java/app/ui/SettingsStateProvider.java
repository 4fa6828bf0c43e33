/*
 * Produces a snapshot of the settings screen state on each call. It reads authorization, login
 * availability, profile settings, account, balance, connectivity, user id, balance precision, a
 * feature flag, a themed profile icon and profile info from the injected providers, then packs
 * them into one of two state types. Variant 0 builds a BetSettingsState90 and any other value
 * builds a CompactSettingsState; both branches read the same providers in the same order.
 * Positions not backed by a provider are filled with fixed values such as false, empty strings,
 * null and GameType90.UNKNOWN.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class SettingsStateProvider implements Function0 {
    /**
     * Selects the state type built by invoke: 0 for BetSettingsState90, anything else for
     * CompactSettingsState.
     */
    public final int variant;
    public final SettingsAuthRepository authRepository;
    public final LoginChecker loginChecker;

    /**
     * Wiring is positional: configRepository lands in authRepository, mapperContext in
     * stringResolver, appComponent in profileProvider and seasonalTheme in resources, so several
     * field names differ from their parameter types.
     */
    public SettingsStateProvider(SettingsAuthRepository configRepository, LoginChecker loginChecker, MapperContext mapperContext, AppComponent appComponent, AccountProvider accountProvider, BalanceProvider balanceProvider, ConnectivityChecker networkState, SessionState analytics, UserInfo userInfo, BalanceFormatter balanceFormatter, DialogTagHolder dialogTagHolder, DialogTagHolder dialogTagHolder2, FeatureFlags featureFlags, SeasonalTheme seasonalTheme, ProfileInfo profileInfo, CompanionObject companionObject, int i) {
        this.variant = i;
        this.authRepository = configRepository;
        this.loginChecker = loginChecker;
        this.stringResolver = mapperContext;
        this.profileProvider = appComponent;
        this.accountProvider = accountProvider;
        this.balanceProvider = balanceProvider;
        this.networkState = networkState;
        this.analytics = analytics;
        this.userInfo = userInfo;
        this.balanceFormatter = balanceFormatter;
        this.featureFlags = featureFlags;
        this.resources = seasonalTheme;
        this.profileInfo = profileInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                boolean authorized = this.authRepository.storage.isAuthorized();
                boolean loginAvailable = this.loginChecker.check();
                String title = this.stringResolver.formatter.getString(R.string.settings, new Object[0]);
                ProfileSettings profile = this.profileProvider.getProfileSettings();
                Account account = this.accountProvider.repository.getAccount();
                Balance balance = this.balanceProvider.repository.getBalance();
                boolean connected = this.networkState.isAvailable();
                // refresh is called for its effect on every invocation and its result is not used.
                // It runs after the connectivity read and before the user id is read.
                this.analytics.refresh();
                String userId = this.userInfo.getUserId();
                int precision = this.balanceFormatter.getPrecision();
                EmptyItems items = EmptyItems.INSTANCE;
                boolean enabled = this.featureFlags.isEnabled();
                // mapIcon maps the fixed profile glyph through the seasonal theme to the int
                // passed on as the icon.
                int icon = this.resources.mapIcon(R.drawable.ic_glyph_circle_profile);
                boolean infoEnabled = this.profileInfo.getInfo().enabled;
                // The profile is passed both whole and split into its badge flag, theme mode,
                // display name, security flag and hint flag. In this variant EmptyItems fills both
                // list positions.
                return new BetSettingsState90(false, true, authorized, "", title, "", "", "", "", items, null, false, false, GameType90.UNKNOWN, null, false, false, false, false, false, loginAvailable, false, true, "", false, false, false, true, profile.showBadge, profile.appearance.themeMode, profile.displayName, profile.security.enabled, profile.showHint, profile, account, balance, connected, userId, precision, items, enabled, icon, false, false, 1, infoEnabled);
            }
            default: {
                boolean authorized = this.authRepository.storage.isAuthorized();
                boolean loginAvailable = this.loginChecker.check();
                String title = this.stringResolver.formatter.getString(R.string.settings, new Object[0]);
                ProfileSettings profile = this.profileProvider.getProfileSettings();
                Account account = this.accountProvider.repository.getAccount();
                Balance balance = this.balanceProvider.repository.getBalance();
                boolean connected = this.networkState.isAvailable();
                this.analytics.refresh();
                String userId = this.userInfo.getUserId();
                int precision = this.balanceFormatter.getPrecision();
                EmptyItems items = EmptyItems.INSTANCE;
                boolean enabled = this.featureFlags.isEnabled();
                int icon = this.resources.mapIcon(R.drawable.ic_glyph_circle_profile);
                boolean infoEnabled = this.profileInfo.getInfo().enabled;
                // Mirrors variant 0 with a different constructor layout. A false takes the first
                // list position, the flag just before the badge is false instead of true, and an
                // extra null follows the icon. EmptyItems fills only the later list position.
                return new CompactSettingsState(false, true, authorized, "", title, "", "", "", "", false, null, false, false, GameType90.UNKNOWN, null, false, false, false, false, false, loginAvailable, false, true, "", false, false, false, false, profile.showBadge, profile.appearance.themeMode, profile.displayName, profile.security.enabled, profile.showHint, profile, account, balance, connected, userId, precision, items, enabled, icon, false, null, false, false, 1, infoEnabled);
            }
        }
    }

    public final MapperContext stringResolver;
    public final AppComponent profileProvider;
    public final AccountProvider accountProvider;
    public final BalanceProvider balanceProvider;
    public final ConnectivityChecker networkState;
    public final SessionState analytics;
    public final UserInfo userInfo;
    public final BalanceFormatter balanceFormatter;
    public final FeatureFlags featureFlags;
    public final SeasonalTheme resources;
    public final ProfileInfo profileInfo;
}
