package org.xplatform.uikit.components.search_field;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import org.paripulse.client.R;

/** The design system's search field: a text input layout with an edit text and a clear-text end icon. */
public class DsSearchField extends FrameLayout {
    /** Read by Kotlin callers to make sure the class is initialised before they look up its views. */
    public static final int STABILITY = 0;

    public DsSearchField(Context context) {
        this(context, null);
    }

    public DsSearchField(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextInputLayout layout = new TextInputLayout(context);
        layout.setId(R.id.textInputLayout);
        TextInputEditText editText = new TextInputEditText(layout.getContext());
        editText.setId(R.id.textInputEditText);
        layout.addView(editText);
        layout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
        addView(layout);
    }
}
