/*
 * Holds the settings screen's state as thirty-one final fields, and builds each new state through
 * copyWith, which takes each field from either the old state or the given argument. Two int masks
 * are needed because there are more fields than a single selection scheme here covers: the first
 * twelve fields are chosen by mask1 and the other nineteen by mask2, each in declaration order. A
 * caller that changes one field passes a mask with every bit set except that field's bit, so all
 * the other arguments are ignored. For example, changing only darkTheme uses mask1 4095 and mask2
 * 524031, which is 524287 with bit 8 (256) cleared.
 */
package app.ui;

/**
 * The settings screen's state: what it shows about the user, the app and its toggles, and a revision that
 * goes up each time the screen is to be drawn again.
 */
public final class BetSettingsState {
    /**
     * refreshing through shareAvailable are bits 0 to 11 of copyWith's mask1, in the order
     * declared here, so refreshing is 1 and shareAvailable is 2048.
     */
    public final boolean refreshing;
    public final boolean loading;
    /**
     * The Object-typed fields take any value, including null; nothing here checks their type.
     */
    public final Object appVersion;
    public final Object title;
    public final Object userName;
    public final Object userId;
    public final Object balance;
    public final Object currency;
    public final Object items;
    public final Object alert;
    public final boolean qrAvailable;
    public final boolean shareAvailable;
    /**
     * gameType through revision are bits 0 to 18 of mask2, starting again at 1 for gameType.
     */
    public final Object gameType;
    public final Object profile;
    public final boolean notificationsOn;
    public final boolean biometryOn;
    public final boolean pinOn;
    public final boolean proxyOn;
    /**
     * oneClickOn is bit 6 of mask2 (64).
     */
    public final boolean oneClickOn;
    public final boolean loginAvailable;
    public final boolean darkTheme;
    public final boolean cacheVisible;
    public final Object cacheSize;
    public final boolean clearingCache;
    public final boolean updateAvailable;
    public final boolean testServer;
    public final boolean logoutVisible;
    /**
     * iconRes and revision are the only int fields; mask2 bits 15 (32768) and 18 (262144) keep
     * them.
     */
    public final int iconRes;
    public final boolean logoutDialogVisible;
    public final boolean restartRequired;
    /**
     * To raise the revision alone, pass s.revision + 1 with mask1 4095 and mask2 262143, which
     * sets every bit but 18; a revision of 4 then becomes 5 and all else is kept.
     */
    public final int revision;

    /**
     * All arguments are positional and many share a type, so two swapped booleans still compile;
     * the order here must match the field order and copyWith's bit order.
     */
    public BetSettingsState(boolean refreshing, boolean loading, Object appVersion, Object title, Object userName, Object userId, Object balance, Object currency, Object items, Object alert, boolean qrAvailable, boolean shareAvailable, Object gameType, Object profile, boolean notificationsOn, boolean biometryOn, boolean pinOn, boolean proxyOn, boolean oneClickOn, boolean loginAvailable, boolean darkTheme, boolean cacheVisible, Object cacheSize, boolean clearingCache, boolean updateAvailable, boolean testServer, boolean logoutVisible, int iconRes, boolean logoutDialogVisible, boolean restartRequired, int revision) {
        this.refreshing = refreshing;
        this.loading = loading;
        this.appVersion = appVersion;
        this.title = title;
        this.userName = userName;
        this.userId = userId;
        this.balance = balance;
        this.currency = currency;
        this.items = items;
        this.alert = alert;
        this.qrAvailable = qrAvailable;
        this.shareAvailable = shareAvailable;
        this.gameType = gameType;
        this.profile = profile;
        this.notificationsOn = notificationsOn;
        this.biometryOn = biometryOn;
        this.pinOn = pinOn;
        this.proxyOn = proxyOn;
        this.oneClickOn = oneClickOn;
        this.loginAvailable = loginAvailable;
        this.darkTheme = darkTheme;
        this.cacheVisible = cacheVisible;
        this.cacheSize = cacheSize;
        this.clearingCache = clearingCache;
        this.updateAvailable = updateAvailable;
        this.testServer = testServer;
        this.logoutVisible = logoutVisible;
        this.iconRes = iconRes;
        this.logoutDialogVisible = logoutDialogVisible;
        this.restartRequired = restartRequired;
        this.revision = revision;
    }

    /**
     * A copy in which a field keeps the state's value when its bit is set: the first twelve fields are
     * bits 0-11 of mask1, the others bits 0-18 of mask2.
     */
    public static BetSettingsState copyWith(BetSettingsState s, boolean refreshing, boolean loading, Object appVersion, Object title, Object userName, Object userId, Object balance, Object currency, Object items, Object alert, boolean qrAvailable, boolean shareAvailable, Object gameType, Object profile, boolean notificationsOn, boolean biometryOn, boolean pinOn, boolean proxyOn, boolean oneClickOn, boolean loginAvailable, boolean darkTheme, boolean cacheVisible, Object cacheSize, boolean clearingCache, boolean updateAvailable, boolean testServer, boolean logoutVisible, int iconRes, boolean logoutDialogVisible, boolean restartRequired, int revision, int mask1, int mask2) {
        // A set bit keeps the old field and a clear bit takes the argument; with both masks 0
        // every field comes from the arguments. Bits above 11 in mask1 and above 18 in mask2 are
        // not read.
        return new BetSettingsState((mask1 & 1) != 0 ? s.refreshing : refreshing,
                (mask1 & 2) != 0 ? s.loading : loading,
                (mask1 & 4) != 0 ? s.appVersion : appVersion,
                (mask1 & 8) != 0 ? s.title : title,
                (mask1 & 16) != 0 ? s.userName : userName,
                (mask1 & 32) != 0 ? s.userId : userId,
                (mask1 & 64) != 0 ? s.balance : balance,
                (mask1 & 128) != 0 ? s.currency : currency,
                (mask1 & 256) != 0 ? s.items : items,
                (mask1 & 512) != 0 ? s.alert : alert,
                (mask1 & 1024) != 0 ? s.qrAvailable : qrAvailable,
                (mask1 & 2048) != 0 ? s.shareAvailable : shareAvailable,
                (mask2 & 1) != 0 ? s.gameType : gameType,
                (mask2 & 2) != 0 ? s.profile : profile,
                (mask2 & 4) != 0 ? s.notificationsOn : notificationsOn,
                (mask2 & 8) != 0 ? s.biometryOn : biometryOn,
                (mask2 & 16) != 0 ? s.pinOn : pinOn,
                (mask2 & 32) != 0 ? s.proxyOn : proxyOn,
                (mask2 & 64) != 0 ? s.oneClickOn : oneClickOn,
                (mask2 & 128) != 0 ? s.loginAvailable : loginAvailable,
                (mask2 & 256) != 0 ? s.darkTheme : darkTheme,
                (mask2 & 512) != 0 ? s.cacheVisible : cacheVisible,
                (mask2 & 1024) != 0 ? s.cacheSize : cacheSize,
                (mask2 & 2048) != 0 ? s.clearingCache : clearingCache,
                (mask2 & 4096) != 0 ? s.updateAvailable : updateAvailable,
                (mask2 & 8192) != 0 ? s.testServer : testServer,
                (mask2 & 16384) != 0 ? s.logoutVisible : logoutVisible,
                (mask2 & 32768) != 0 ? s.iconRes : iconRes,
                (mask2 & 65536) != 0 ? s.logoutDialogVisible : logoutDialogVisible,
                (mask2 & 131072) != 0 ? s.restartRequired : restartRequired,
                (mask2 & 262144) != 0 ? s.revision : revision);
    }
}
