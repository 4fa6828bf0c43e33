/*
 * Looks up one child view of a TextInputLayout each time it is invoked, chosen by viewIndex: 0
 * gives the start icon, 1 the end icon, 2 the error icon, and anything else the helper text. The
 * lookup runs on every call, so it reflects the layout's view tree at that moment. findViewById
 * returns null when the ID is absent.
 */
package app.ui;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.search_field.TextInputLayout;

public final class InputLayoutChildFinder implements Function0 {
    public final int viewIndex;
    public final TextInputLayout layout;

    public InputLayoutChildFinder(TextInputLayout whatever,int viewIndex) {
        this.viewIndex = viewIndex;
        this.layout = whatever;
    }

    @Override
    public final Object invoke() {
        int viewIndex = this.viewIndex;
        TextInputLayout superlative = this.layout;
        switch (viewIndex) {
            case 0: {
                int marker = TextInputLayout.INIT_MARKER;
                // The cast assumes the view with this ID is a CheckableImageButton; a view of
                // another type throws ClassCastException.
                CheckableImageButton startIconView = (CheckableImageButton) superlative.findViewById(R.id.text_input_start_icon);
                return startIconView;
            }
            case 1: {
                int marker = TextInputLayout.INIT_MARKER;
                CheckableImageButton endIconView = (CheckableImageButton) superlative.findViewById(R.id.text_input_end_icon);
                return endIconView;
            }
            case 2: {
                int marker = TextInputLayout.INIT_MARKER;
                CheckableImageButton errorIconView = (CheckableImageButton) superlative.findViewById(R.id.text_input_error_icon);
                return errorIconView;
            }
            // Covers every index other than 0 to 2, including negative values.
            default: {
                int marker = TextInputLayout.INIT_MARKER;
                AppCompatTextView helperTextView = (AppCompatTextView) superlative.findViewById(R.id.textinput_helper_text);
                return helperTextView;
            }
        }
    }
}
