/*
 * Gathers unrelated helpers in one class. The static methods decode base64 image data URLs, open
 * GET connections, map account codes and classify characters. The instance methods implement the
 * value, color, text-style, stream and view interfaces. Each Compose getter wraps its work in a
 * start/end replaceable group on the Composer it is given. The feeds-screen builders chain from
 * the one-argument form down to newFeedsScreen, adding a default value at each step.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Base64;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.text.CharsKt;

import org.paripulse.client.R;
import org.xplatform.feed.navigation.FeedScreenFactoryImpl;
import org.xplatform.uikit.compose.color.StaticColors;

public final class AppUtils implements
        ValueProvider,
        ColorSource,
        TextStyleSource,
        StreamSource,
        ViewSource {
    public static AppUtils instance;

    /**
     * Throws any Throwable, checked or not, without declaring it: T is erased, so the cast never
     * fails. The RuntimeException return type only lets callers write throw rethrowUnchecked(...)
     * to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns a stream over the decoded payload only when the text starts with data:image and the
     * header before the first comma ends with ;base64; any other input is logged and gives null.
     * For example, data:image/png;base64,... passes both checks, while data:image/svg+xml,...
     * fails the suffix test.
     */
    public static ByteArrayInputStream openDataUrlImage(String str) {
        if (!str.startsWith("data:image")) {
            Logger4.logError("Not a valid image data URL.");
            return null;
        }
        // 44 is the char code of ',', so this finds the first comma, and everything after it is
        // the payload.
        int commaIndex = str.indexOf(44);
        if (commaIndex == -1) {
            Logger4.logError("Missing comma in data URL.");
            return null;
        }
        if (str.substring(0, commaIndex).endsWith(";base64")) {
            // Flag 0 is Base64.DEFAULT; a malformed payload makes decode throw
            // IllegalArgumentException rather than return null.
            return new ByteArrayInputStream(Base64.decode(str.substring(commaIndex + 1), 0));
        }
        Logger4.logError("Not a base64 image data URL.");
        return null;
    }

    /**
     * The Firebase Performance wrapper measures the request. Connecting before returning means
     * that connection failures, and a malformed URL as MalformedURLException, surface here as
     * IOException.
     */
    public static ConnectionWrapper openGetConnection(String str) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(str).openConnection());
        connection.setRequestMethod("GET");
        connection.connect();
        return new ConnectionWrapper(connection);
    }

    /**
     * Codes 1, 2 and 3 map to PERSONAL, GAMING and DEPOSIT, and every other value, including 0 and
     * negatives, maps to UNKNOWN. A null argument throws NullPointerException when it is unboxed.
     */
    public static TaskId toAccountType(Integer num) {
        TaskId taskId = TaskId.PERSONAL;
        if (num.intValue() == 1) {
            return taskId;
        }
        TaskId taskId2 = TaskId.GAMING;
        if (num.intValue() == 2) {
            return taskId2;
        }
        TaskId taskId3 = TaskId.DEPOSIT;
        return num.intValue() != 3 ? TaskId.UNKNOWN : taskId3;
    }

    /**
     * True when the char is one of $, ^ or `, or when the bit for its Unicode general category is
     * set in the fixed mask. Character.getType returns values below 31, so the shift stays inside
     * the int.
     */
    public static boolean isSymbolAt(CharSequence navigationHandler, int index) {
        char ch = navigationHandler.charAt(index);
        if ("$^`".indexOf(ch) < 0) {
            if ((1676673024 >> Character.getType(ch) & 1) == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * A NUL char counts as blank, along with Unicode space chars and anything Kotlin treats as
     * whitespace.
     */
    public static boolean isBlankAt(CharSequence navigationHandler, int index) {
        char ch = navigationHandler.charAt(index);
        return ch == 0 || Character.isSpaceChar(ch) || CharsKt.isWhitespace(ch);
    }

    @Override
    public DecorationColor getBackgroundColor() {
        return DecorationColor.STATIC_WHITE60;
    }

    @Override
    public Class getStreamType() {
        return InputStream.class;
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // An empty or missing stored text gives the "not set" string; otherwise the stored text is
        // the summary.
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.getContext().getString(R.string.not_set);
        }
        return editTextPreference.getText();
    }

    /**
     * Reads white from the StaticColors composition local; the group must be closed before
     * returning.
     */
    @Override
    public long getWhiteColor(Composer composer) {
        composer.startReplaceableGroup(-201128723);
        long white_0d7_KjU = ((StaticColors) composer.consume(StaticColorsLocal.local)).getWhite_0d7_KjU();
        composer.endReplaceableGroup();
        return white_0d7_KjU;
    }

    /**
     * Uses the given provider when there is one, otherwise the default lookup.
     * NoSuchAlgorithmException is rethrown unwrapped, even though nothing is declared.
     */
    @Override
    public Object getMessageDigest(String str, Provider provider) {
        try {
            return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public long getTransparentColor(Composer composer) {
        composer.startReplaceableGroup(1635893091);
        long transparent_0d7_KjU = ((StaticColors) composer.consume(StaticColorsLocal.local)).getTransparent_0d7_KjU();
        composer.endReplaceableGroup();
        return transparent_0d7_KjU;
    }

    /**
     * The argument must be a List; anything else throws ClassCastException.
     */
    @Override
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public TextStyle getPrimaryTextStyle(Composer composer) {
        composer.startReplaceableGroup(1661810287);
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        long fontSize = DesignTokens.primaryFontSize;
        long lineHeight = DesignTokens.primaryLineHeight;
        // The same style shape serves all three getters; only font size and line height differ.
        TextStyle style = ScreenRefresher.resolveStyle(ScreenRefresher.style(fontSize, fontFamily, lineHeight), composer);
        composer.endReplaceableGroup();
        return style;
    }

    @Override
    public TextStyle getSecondaryTextStyle(Composer composer) {
        composer.startReplaceableGroup(-787184384);
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        long fontSize = DesignTokens.secondaryFontSize;
        long lineHeight = DesignTokens.secondaryLineHeight;
        TextStyle style = ScreenRefresher.resolveStyle(ScreenRefresher.style(fontSize, fontFamily, lineHeight), composer);
        composer.endReplaceableGroup();
        return style;
    }

    @Override
    public TextStyle getTertiaryTextStyle(Composer composer) {
        composer.startReplaceableGroup(-578091326);
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        long fontSize = DesignTokens.primaryFontSize;
        long lineHeight = DesignTokens.primaryLineHeight;
        TextStyle style = ScreenRefresher.resolveStyle(ScreenRefresher.style(fontSize, fontFamily, lineHeight), composer);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * The stream is not closed here; closeStream is the matching release.
     */
    @Override
    public Object openFile(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void closeStream(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Each getClass() call in this chain is only a null check, throwing NullPointerException
     * before anything is built. This entry supplies UnitHolder.value and an empty set, and the
     * next step adds an empty string; feedFilter is never null-checked.
     */
    public FeedScreenFactoryImpl.FeedsScreen createFeedsScreen(ScreenGroupType screenGroupType) {
        screenGroupType.getClass();
        return newDefaultFeedsScreen(screenGroupType, UnitHolder.value, Collections.emptySet());
    }

    public FeedScreenFactoryImpl.FeedsScreen newDefaultFeedsScreen(ScreenGroupType screenGroupType, FeedFilter feedFilter, Set set) {
        screenGroupType.getClass();
        set.getClass();
        return newFeedsScreen(screenGroupType, feedFilter, "", set);
    }

    public FeedScreenFactoryImpl.FeedsScreen newFeedsScreen(ScreenGroupType screenGroupType, FeedFilter feedFilter, String str, Set set) {
        str.getClass();
        screenGroupType.getClass();
        set.getClass();
        return new FeedScreenFactoryImpl.FeedsScreen(screenGroupType, feedFilter, str, set);
    }

    /** The feeds screen of a group, as createFeedsScreen makes it. */
    public FeedScreenFactoryImpl.FeedsScreen feedsScreen(ScreenGroupType screenGroupType) {
        return createFeedsScreen(screenGroupType);
    }
}
