package app.ui;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Prepares the texts of a dialog for showing: a plain text may carry HTML markup, which is rendered. */
public final class TextPainter {
    private TextPainter() {
    }

    public static CharSequence format(CharSequence text) {
        if (text instanceof Spanned) {
            return text;
        }
        return HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
