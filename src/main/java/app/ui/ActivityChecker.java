package app.ui;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

/** Marks a part of a message, such as an e-mail address, in bold. */
public final class ActivityChecker {
    private ActivityChecker() {
    }

    /** A window state's content (not in the first commit: it shows PreviewContent). */
    public static void windowStateContent(androidx.compose.ui.Modifier modifier, WindowState state, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUtils.placeholder(modifier, composer, changed & 14);
    }

    public static CharSequence highlight(String part, String text) {
        SpannableString spannable = new SpannableString(text);
        int start = part.isEmpty() ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
