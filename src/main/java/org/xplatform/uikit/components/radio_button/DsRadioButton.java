package org.xplatform.uikit.components.radio_button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** The kit's radio button, such as a theme's choice on the theme settings screen. */
public class DsRadioButton extends AppCompatRadioButton {
    public DsRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
