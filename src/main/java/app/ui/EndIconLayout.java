/*
 * Installs an end-icon controller on a Material TextInputLayout and keeps it informed.
 * setEndIconController tears down the previous controller, applies the new one's icon, description
 * and listeners in custom mode, and calls its setUp. It then wires the edit text with a focus
 * listener, one text watcher and onEditTextAttached. setSuffixText tells the current controller
 * whether a suffix is now shown.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The end of a text field, driven through TextInputLayout's public API: it shows an
 * {@link EndIconController}'s icon and hands the controller the field's text, focus and suffix changes.
 */
public final class EndIconLayout {
    public final TextInputLayout textInputLayout;
    /**
     * Null means no suffix; setSuffixText stores null for an empty suffix.
     */
    public CharSequence suffixText;
    private EndIconController controller;
    private TextWatcher textWatcher;

    public EndIconLayout(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.suffixText = textInputLayout.getSuffixText();
    }

    public Context getContext() {
        return textInputLayout.getContext();
    }

    public View getEndIconView() {
        return textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    public boolean isEndIconVisible() {
        return textInputLayout.isEndIconVisible();
    }

    public void setEndIconVisible(boolean visible) {
        textInputLayout.setEndIconVisible(visible);
    }

    public void setSuffixText(CharSequence suffix) {
        // Both "" and null are kept as null, so the controller is told false for either. The
        // layout itself still gets the value as passed.
        suffixText = TextUtils.isEmpty(suffix) ? null : suffix;
        textInputLayout.setSuffixText(suffix);
        if (controller != null) {
            controller.onSuffixVisibilityChanged(suffixText != null);
        }
    }

    /** Puts the controller's icon at the end of the field; the one before it is torn down. */
    public void setEndIconController(EndIconController endIconController) {
        // The outgoing controller's tearDown runs before any of the new one's setup: for A then B,
        // A.tearDown runs first, then B's icon is applied and B.setUp runs.
        if (controller != null) {
            controller.tearDown();
        }
        controller = endIconController;
        textInputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        textInputLayout.setEndIconDrawable(endIconController.getIconDrawableResId());
        textInputLayout.setEndIconContentDescription(endIconController.getIconContentDescriptionResId());
        textInputLayout.setEndIconOnClickListener(endIconController.getOnIconClickListener());
        getEndIconView().setOnFocusChangeListener(endIconController.getOnIconViewFocusChangeListener());
        endIconController.setUp();
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            editText.setOnFocusChangeListener(endIconController.getOnEditTextFocusChangeListener());
            // Only one watcher stays attached: the earlier install's watcher is removed before the
            // new one is added.
            if (textWatcher != null) {
                editText.removeTextChangedListener(textWatcher);
            }
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // If a later install finds no edit text, the older watcher is not removed.
                    // This check stops it calling a controller that has since been replaced.
                    if (controller == endIconController) {
                        endIconController.afterEditTextChanged();
                    }
                }
            };
            editText.addTextChangedListener(textWatcher);
            // This runs after the watcher is in place. With no edit text yet, neither the
            // listeners nor this callback are set up.
            endIconController.onEditTextAttached(editText);
        }
    }
}
