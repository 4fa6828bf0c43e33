package app.ui;

/** The app-wide component that screens take their shared dependencies from. */
public interface AppComponent {
    /** The casino settings (one source for the app). */
    CasinoConfigSource configSource = new CasinoConfigSource();


    /** The app's sign-in settings. */
    default AuthConfig getConfig() {
        return new AuthConfig(true);
    }

    /** The profile's settings that the settings screen shows: the app's night mode, the rest off until a profile loads. */
    default ProfileSettings getProfileSettings() {
        return new ProfileSettings("", false, false, new ProfileSettings.Appearance(androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode()), new ProfileSettings.Security(false));
    }

    /** Called by a screen's model when it is made; the app's component holds nothing per screen. */
    default void attach() {
    }

    /** The restore methods that the app switches on: by phone, and not by e-mail alone. */
    default RestoreSettings settings() {
        return new RestoreSettings(new RestoreToggle(true), new RestoreToggle(false));
    }

    /** The games screen's header settings: the header shows. */
    default GameHeaderInfo100 getGameHeaderInfo() {
        return new GameHeaderInfo100(new GameHeaderConfig100(true));
    }

    /** The app's settings that screens read: selectors in the default theme. */
    default AppConfig config() {
        return new AppConfig(new UiConfig(SelectorTheme.DEFAULT));
    }

    /** The casino catalogue; the app's component gives the one the app keeps. */
    default AggregatorRepository getAggregatorRepository() {
        return null;
    }

    default DialogManager getDialogManager() {
        return new DialogManager();
    }

    default SnackBarManager getSnackbarManager() {
        return new SnackBarManager();
    }

    /** The balance pieces: the change-balance dialog. */
    default BalanceModule getBalanceModule() {
        return new BalanceModule(new BalanceComponent(new ChangeBalanceDialogProvider()));
    }

    /** The balance the screens show: none. */
    default BalanceStateSource getBalanceStateSource() {
        return new BalanceStateSource(null);
    }

    // The casino lobby is handed these as well; nothing of the lobby reads them yet.
    default Object getCoroutineDispatchers() { return null; }
    default Object getBalanceComponent() { return null; }
    default Object getProfileInteractor() { return null; }
    default Object getConnectionObserver() { return null; }
    default Object getLanguageProvider() { return null; }
    default Object getDeviceInfoProvider() { return null; }
    default Object getMarketingRepository() { return null; }
    default Object getNotificationsRepository() { return null; }
    default Object getAnalyticsLogger() { return null; }
    default Object getUserInteractor() { return null; }
    default Object getAppRouter() { return null; }
    default Object getAppSettings() { return null; }
    default Object getScreenBalanceInteractor() { return null; }
    default Object getGamesRepository() { return null; }
    default Object getFavoritesRepository() { return null; }
    default Object getLottieConfigurator() { return null; }
    default Object getBannersRepository() { return null; }
    default Object getCategoriesRepository() { return null; }
    default Object getBonusesRepository() { return null; }
    default Object getTournamentsRepository() { return null; }
    default Object getImageLoader() { return null; }
    default Object getSearchRepository() { return null; }
    default Object getAuthRepository() { return null; }
    default Object getPromoRepository() { return null; }
    default Object getFeatureToggles() { return null; }
    default Object getPartitionsRepository() { return null; }
    default Object getRecommendationsRepository() { return null; }
    default Object getGiftsRepository() { return null; }
    default Object getGeoRepository() { return null; }
    default Object getTestSectionProvider() { return null; }
    default Object getGamesNavigator() { return null; }
    default Object getGameCardsRepository() { return null; }
    default Object getJackpotRepository() { return null; }
    default Object getCurrencyFormatter() { return null; }
    default Object getLinkBuilder() { return null; }
    default Object getThemeProvider() { return null; }
    default Object getUiSettings() { return null; }
    default Object getDailyTasksRepository() { return null; }
    default Object getVipCashbackRepository() { return null; }
    default Object getPopularGamesRepository() { return null; }
    default Object getBrandsRepository() { return null; }
    default Object getSlotsRepository() { return null; }
    default Object getLiveCasinoRepository() { return null; }
    default Object getProvidersRepository() { return null; }
    default Object getFiltersRepository() { return null; }
    default Object getRatingRepository() { return null; }
    default Object getRemoteConfig() { return null; }
    default Object getSecurityRepository() { return null; }
}
