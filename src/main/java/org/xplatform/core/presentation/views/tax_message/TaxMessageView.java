/*
 * A frame layout with no added fields or methods beyond its constructors.
 */
package org.xplatform.core.presentation.views.tax_message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The game holder's tax notice. */
public class TaxMessageView extends FrameLayout {
    public TaxMessageView(Context context) {
        this(context, null);
    }

    /**
     * Used when inflated from XML with its attributes.
     */
    public TaxMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
