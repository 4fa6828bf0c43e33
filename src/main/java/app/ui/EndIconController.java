package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * What a text field's end icon does: its drawable and description, its listeners, and what it does
 * as the field's text, focus and suffix change. {@link EndIconLayout} sets it up on the field.
 */
public abstract class EndIconController {
    public final EndIconLayout endLayout;
    public final TextInputLayout inputLayout;
    public final View endIconView;
    public final Context context;

    public EndIconController(EndIconLayout endLayout) {
        this.endLayout = endLayout;
        this.inputLayout = endLayout.textInputLayout;
        this.endIconView = endLayout.getEndIconView();
        this.context = endLayout.getContext();
    }

    public abstract int getIconDrawableResId();

    public abstract int getIconContentDescriptionResId();

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return null;
    }

    public void setUp() {
    }

    public void tearDown() {
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void afterEditTextChanged() {
    }

    public void onSuffixVisibilityChanged(boolean visible) {
    }
}
