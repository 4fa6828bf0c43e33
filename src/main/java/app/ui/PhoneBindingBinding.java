/*
 * Holds the phone binding screen's views under a LinearLayout root: a header, the title and
 * description, the phone field, two optional views and the bottom button bar. bind builds it from
 * an inflated view, casting the view to the root type and looking up the other seven by id.
 * PhoneBindingFragment calls bind again each time its binding property is read, so every read
 * gives a new instance over the same views.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_phone_binding: the header, the texts, the phone field, two optional parts and the buttons. */
public final class PhoneBindingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsNavigationBarBasic header;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final DsPhoneTextField phoneField;
    /**
     * Typed as plain View, so without a cast only View's own methods reach these two.
     */
    public final View firstOptionalView;
    public final View secondOptionalView;
    public final DsBottomBar buttons;

    public PhoneBindingBinding(LinearLayout rootView, DsNavigationBarBasic header, TextView titleTextView, TextView descriptionTextView,
            DsPhoneTextField phoneField, View firstOptionalView, View secondOptionalView, DsBottomBar buttons) {
        this.rootView = rootView;
        this.header = header;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.phoneField = phoneField;
        this.firstOptionalView = firstOptionalView;
        this.secondOptionalView = secondOptionalView;
        this.buttons = buttons;
    }

    /**
     * An id missing from the layout is stored as null rather than failing here. The error only
     * appears when that field is used.
     */
    public static PhoneBindingBinding bind(View view) {
        return new PhoneBindingBinding((LinearLayout) view, view.findViewById(R.id.header), view.findViewById(R.id.titleTextView),
                view.findViewById(R.id.descriptionTextView), view.findViewById(R.id.phoneField), view.findViewById(R.id.firstOptionalView),
                view.findViewById(R.id.secondOptionalView), view.findViewById(R.id.buttons));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
