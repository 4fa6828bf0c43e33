/*
 * Gathers the Android resource lookups used by presentation code behind one object: strings,
 * colours, dimensions, screen metrics and a few volatile flags. Each lookup goes through one of
 * the providers passed to the constructor, so the answers depend on those providers' contexts;
 * strings, for example, are read either from the AppContextHolder's context or through the
 * StringResolver. Static helpers format text with the English locale and resolve theme colours for
 * the theme chosen from the current locale provider value. The three boolean flags start as false,
 * false and true, and outside code writes them directly.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Arrays;
import java.util.Locale;

import org.paripulse.client.R;

public final class ResourceHelper {
    public final ColorProvider2 colors;
    public final AppContextHolder context;
    public final DimensionProvider dimens;
    public final StringResolver formatter;
    /** The strings, under the name the transfer screens read. */
    public final StringResolver strings;
    /** The strings, under the name the cashback and bonus mappers read. */
    public final StringResolver stringProvider;
    public final LocaleProvider localeProvider;
    public final ScreenInfoProvider screen;

    /**
     * Every argument is checked through getClass(), so passing null for any of the seven throws
     * NullPointerException before any field is assigned.
     */
    public ResourceHelper(AppContextHolder context, StringResolver formatter, ColorProvider2 colors, DimensionProvider dimens, ScreenInfoProvider screen, LanguageSource language, LocaleProvider localeProvider) {
        context.getClass();
        formatter.getClass();
        colors.getClass();
        dimens.getClass();
        screen.getClass();
        language.getClass();
        localeProvider.getClass();
        this.context = context;
        this.formatter = formatter;
        // formatter, strings and stringProvider all hold one resolver, so the three names always
        // give the same result.
        this.strings = formatter;
        this.stringProvider = formatter;
        this.colors = colors;
        this.dimens = dimens;
        this.screen = screen;
        this.localeProvider = localeProvider;
    }

    /**
     * Formats with Locale.ENGLISH, so the output does not follow the device locale: String.format
     * with "%.2f" and 1.5 gives "1.50" here, while a German locale would give "1,50". A null
     * helper or format string throws before formatting starts.
     */
    public static String formatEnglish(ResourceHelper helper, String resStr, Object[] args) {
        Locale locale = Locale.ENGLISH;
        locale.getClass();
        helper.getClass();
        resStr.getClass();
        Object[] copyOf = Arrays.copyOf(args, args.length);
        return String.format(locale, resStr, Arrays.copyOf(copyOf, copyOf.length));
    }

    /**
     * The theme comes from the locale provider's current value through ThemeStyles.toThemeRes, and
     * the attribute is then resolved against a theme built on the colour provider's context. The
     * result therefore follows that value, not the theme of any one activity.
     */
    public static int getThemeColor(int colorAttr, ResourceHelper helper) {
        ColorProvider2 colorProvider = helper.colors;
        int themeRes = ThemeStyles.toThemeRes(helper.localeProvider.getCurrent());
        HostContext hostContext = colorProvider.context;
        return ThemeColors3.resolveThemedColor(hostContext, colorAttr, false, ThemeColors3.createTheme(themeRes, hostContext));
    }

    public final int getColor(int colorRes) {
        return this.colors.context.getColor(colorRes);
    }

    public final int getDimensionPixelSize(int size) {
        return this.dimens.context.getResources().getDimensionPixelSize(size);
    }

    /**
     * Unlike getString, this goes through the StringResolver instead of reading the context
     * directly, so it follows whatever formatting that resolver applies.
     */
    public final String getFormattedString(int resId, Object... args) {
        Object[] copyOf = Arrays.copyOf(args, args.length);
        return this.formatter.resolve(resId, copyOf);
    }

    public final int getScreenWidthDp() {
        HostContext hostContext = this.screen.context;
        // The int cast truncates the quotient: a display 1080 pixels wide at density 2.75 gives
        // 392.7, and this returns 392.
        return (int) (hostContext.getResources().getDisplayMetrics().widthPixels / hostContext.getResources().getDisplayMetrics().density);
    }

    /**
     * With no arguments the plain getString(resId) is used, and it applies no formatting, so
     * "100%" comes back unchanged. With arguments the formatting overload runs, so "%1$d items"
     * with 3 gives "3 items".
     */
    public final String getString(int resId, Object... args) {
        String string;
        Object[] copyOf = Arrays.copyOf(args, args.length);
        AppContextHolder contextHolder = this.context;
        contextHolder.getClass();
        int length = copyOf.length;
        Context context = contextHolder.context;
        if (length == 0) {
            string = context.getString(resId);
            string.getClass();
        } else {
            string = context.getString(resId, Arrays.copyOf(copyOf, copyOf.length));
            string.getClass();
        }
        return string;
    }

    public final String[] getStringArray(int resId) {
        String[] stringArray = this.context.context.getResources().getStringArray(resId);
        stringArray.getClass();
        return stringArray;
    }

    public final boolean is24HourFormat() {
        // Follows the user's system 12- or 24-hour setting, as read through the screen provider's
        // context.
        return DateFormat.is24HourFormat(this.screen.context);
    }

    public final boolean isPhoneLayout() {
        HostContext hostContext = this.screen.context;
        return DialogShower.isPhoneLayout(hostContext);
    }

    public final boolean isTablet() {
        // Reads a boolean resource, so the answer follows whichever resource qualifier Android
        // selects for the current configuration.
        return this.screen.context.getResources().getBoolean(R.bool.isTablet);
    }

    /** The helper's string formatter. */
    public final StringResolver getStrings() {
        return formatter;
    }

    /** Whether a user is signed in; the sign-in flow sets it when a session starts. */
    public volatile boolean authorized;

    /**
     * The flag is volatile, so a write made on one thread is seen by the next read on another
     * thread without further locking.
     */
    public final boolean isAuthorized() {
        return authorized;
    }

    /** The colour of a theme attribute, as getThemeColor gives it. */
    public static int attrColor(int colorAttr, ResourceHelper helper) {
        return getThemeColor(colorAttr, helper);
    }

    /** Whether the user chose the compact form of the history list. */
    public volatile boolean compactMode;

    public final boolean isCompactMode() {
        return compactMode;
    }

    /** The app's resources. */
    public final android.content.res.Resources getResources() {
        return context.context.getResources();
    }

    /** The string of resId, formatted with args: the same as getString. */
    public final String string(int resId, Object... args) {
        return getString(resId, args);
    }

    /** Whether a stake above the balance marks the balance as too low; on unless the settings turn it off. */
    public volatile boolean balanceCheckEnabled = true;

    public final boolean isBalanceCheckEnabled() {
        return balanceCheckEnabled;
    }

    /** The same as getDimensionPixelSize. */
    public final int getDimensionPixelSize2(int size) {
        return getDimensionPixelSize(size);
    }
}
