/*
 * Holds the views of the sale layout, already found, for a fragment to use by field. The
 * constructor stores each argument as given, with no lookup or null check. getRoot hands back the
 * ConstraintLayout passed first. By name, the fields fall into three slider sections, each with a
 * Group, a SeekBar and start, end and current value texts. Beside them sit the bet's info texts,
 * the sale button, and the loading, error and scrolling content views.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of sale_fragment: the bet's values, the sale, auto-sale and new bet sliders and the sale button. */
public final class SaleFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot, so this layout, not container or content, is the binding's root view.
     */
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references together, so
     * toggling this one shows or hides its members as one.
     */
    public final Group autoSaleGroup;
    public final MaterialButton btnSale;
    public final FrameLayout container;
    public final NestedScrollView content;
    public final LottieView errorView;
    public final FrameLayout flLoading;
    public final FrameLayout flSale;
    public final LinearLayout infoGroup;
    public final Group newBetGroup;
    public final Group paymentGroup;
    /**
     * A SeekBar reports an int progress between its min and max; this binding holds no conversion
     * of that progress into an amount or into the text of tvAutoSaleValue.
     */
    public final SeekBar seekBarAutoSale;
    public final SeekBar seekBarNewBetValue;
    public final SeekBar seekBarPayment;
    public final DsNavigationBar toolbar;
    public final TextView tvAutoSaleEndValue;
    public final TextView tvAutoSaleStartValue;
    public final TextView tvAutoSaleValue;
    public final TextView tvBetCoef;
    public final TextView tvBetCurrentValue;
    public final TextView tvBetValue;
    public final TextView tvDescription;
    /**
     * Typed as a LinearLayout although its name begins with tv, so it holds child views rather
     * than text of its own.
     */
    public final LinearLayout tvLive;
    public final TextView tvNewBetEndValue;
    public final TextView tvNewBetStartValue;
    public final TextView tvNewBetValue;
    public final TextView tvNumber;
    public final TextView tvPaymentEndValue;
    public final TextView tvPaymentStartValue;
    public final TextView tvPaymentValue;
    public final TextView tvType;

    /**
     * Parameters come in field order; many share a type (TextView, SeekBar, Group, FrameLayout),
     * so two swapped arguments still compile and bind the wrong view without any error.
     */
    public SaleFragmentBinding(ConstraintLayout rootView, Group autoSaleGroup, MaterialButton btnSale, FrameLayout container, NestedScrollView content, LottieView errorView, FrameLayout flLoading, FrameLayout flSale, LinearLayout infoGroup, Group newBetGroup, Group paymentGroup, SeekBar seekBarAutoSale, SeekBar seekBarNewBetValue, SeekBar seekBarPayment, DsNavigationBar toolbar, TextView tvAutoSaleEndValue, TextView tvAutoSaleStartValue, TextView tvAutoSaleValue, TextView tvBetCoef, TextView tvBetCurrentValue, TextView tvBetValue, TextView tvDescription, LinearLayout tvLive, TextView tvNewBetEndValue, TextView tvNewBetStartValue, TextView tvNewBetValue, TextView tvNumber, TextView tvPaymentEndValue, TextView tvPaymentStartValue, TextView tvPaymentValue, TextView tvType) {
        this.rootView = rootView;
        this.autoSaleGroup = autoSaleGroup;
        this.btnSale = btnSale;
        this.container = container;
        this.content = content;
        this.errorView = errorView;
        this.flLoading = flLoading;
        this.flSale = flSale;
        this.infoGroup = infoGroup;
        this.newBetGroup = newBetGroup;
        this.paymentGroup = paymentGroup;
        this.seekBarAutoSale = seekBarAutoSale;
        this.seekBarNewBetValue = seekBarNewBetValue;
        this.seekBarPayment = seekBarPayment;
        this.toolbar = toolbar;
        this.tvAutoSaleEndValue = tvAutoSaleEndValue;
        this.tvAutoSaleStartValue = tvAutoSaleStartValue;
        this.tvAutoSaleValue = tvAutoSaleValue;
        this.tvBetCoef = tvBetCoef;
        this.tvBetCurrentValue = tvBetCurrentValue;
        this.tvBetValue = tvBetValue;
        this.tvDescription = tvDescription;
        this.tvLive = tvLive;
        this.tvNewBetEndValue = tvNewBetEndValue;
        this.tvNewBetStartValue = tvNewBetStartValue;
        this.tvNewBetValue = tvNewBetValue;
        this.tvNumber = tvNumber;
        this.tvPaymentEndValue = tvPaymentEndValue;
        this.tvPaymentStartValue = tvPaymentStartValue;
        this.tvPaymentValue = tvPaymentValue;
        this.tvType = tvType;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the concrete root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
