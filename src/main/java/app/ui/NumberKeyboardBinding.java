/*
 * Keeps the keyboard's root and its keys as final fields set once by the constructor: ten digit
 * keys of NumberItemView, an erase ImageView and a fingerprint FrameLayout. Callers reach each key
 * by its field name, and getRoot returns the root LinearLayout typed as View.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.NumberItemView;

/** The views of number_keyboard_view that its view binds. */
public final class NumberKeyboardBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The keys are listed in alphabetical order of their names, not in numeric order.
     */
    public final NumberItemView eightButton;
    public final ImageView eraseButton;
    /**
     * The fingerprint key is a FrameLayout container, not a NumberItemView, so it holds no digit.
     */
    public final FrameLayout fingerprintButton;
    public final NumberItemView fiveButton;
    public final NumberItemView fourButton;
    public final NumberItemView nineButton;
    public final NumberItemView oneButton;
    public final NumberItemView sevenButton;
    public final NumberItemView sixButton;
    public final NumberItemView threeButton;
    public final NumberItemView twoButton;
    public final NumberItemView zeroButton;

    /**
     * The parameters follow the same alphabetical order. Swapping two digit keys by position still
     * compiles but wires the wrong keys.
     */
    public NumberKeyboardBinding(LinearLayout rootView, NumberItemView eightButton, ImageView eraseButton, FrameLayout fingerprintButton, NumberItemView fiveButton, NumberItemView fourButton, NumberItemView nineButton, NumberItemView oneButton, NumberItemView sevenButton, NumberItemView sixButton, NumberItemView threeButton, NumberItemView twoButton, NumberItemView zeroButton) {
        this.rootView = rootView;
        this.eightButton = eightButton;
        this.eraseButton = eraseButton;
        this.fingerprintButton = fingerprintButton;
        this.fiveButton = fiveButton;
        this.fourButton = fourButton;
        this.nineButton = nineButton;
        this.oneButton = oneButton;
        this.sevenButton = sevenButton;
        this.sixButton = sixButton;
        this.threeButton = threeButton;
        this.twoButton = twoButton;
        this.zeroButton = zeroButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
