/*
 * Looks up one child view of a DsSearchField, the int given to the constructor choosing which,
 * each time invoke runs.
 */
package app.ui;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.search_field.DsSearchField;
import org.xplatform.uikit.components.search_field.TextInputLayout;

public final class SearchFieldViewGetter implements Function0 {
    public final int viewType;
    public final DsSearchField field;

    public SearchFieldViewGetter(DsSearchField dsSearchField, int i) {
        this.viewType = i;
        this.field = dsSearchField;
    }

    public final Object invoke() {
        int i = this.viewType;
        View view = this.field;
        // 0 returns the text input, 1 the end icon button, and any other value, such as 2 or -1,
        // the TextInputLayout; findViewById searches the field's own subtree and returns null when
        // the id is absent.
        switch (i) {
            case 0:
                int i2 = DsSearchField.STABILITY;
                return (TextInputEditText) view.findViewById(R.id.textInputEditText);
            case 1:
                int i3 = DsSearchField.STABILITY;
                return (CheckableImageButton) view.findViewById(R.id.text_input_end_icon);
            default:
                int i4 = DsSearchField.STABILITY;
                return (TextInputLayout) view.findViewById(R.id.textInputLayout);
        }
    }
}
