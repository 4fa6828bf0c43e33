package app.ui;

import android.content.res.TypedArray;

import org.paripulse.client.R;

/** The look of a design-system input field: a bottom line (basic) or a filled rounded box. */
public enum FieldStyle {
    BASIC,
    ROUNDED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The style set by the field's fieldStyle attribute; basic when it is not set. */
        public FieldStyle styleOf(TypedArray attributes) {
            return values()[attributes.getInt(R.styleable.FieldStyle_fieldStyle, 0)];
        }
    }
}
