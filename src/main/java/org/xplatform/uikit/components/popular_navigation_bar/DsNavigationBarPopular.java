/*
 * Builds the popular screen's top row from three child views, the logo, the search icon and the
 * balance text. The constructor creates and adds them in that order, and the setters then change
 * one child each. The two style fields are only stored here, and getStyle returns what setStyle
 * last set (0 before any call). The balance text comes from setModel or, while loading, from the
 * nested view's setLoading.
 */
package org.xplatform.uikit.components.popular_navigation_bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.BalanceModel1380;

/** The design system's navigation bar of the popular screen: the logo, the search icon and the balance. */
public class DsNavigationBarPopular extends LinearLayout {
    private final ImageView logoView;
    private final ImageView searchIcon;
    private final AmountView amountView;
    private int style;
    private int accountControlStyle;

    public DsNavigationBarPopular(Context context) {
        // Passing null attributes makes a bar built in code go through the same setup as an
        // inflated one.
        this(context, null);
    }

    public DsNavigationBarPopular(Context context, AttributeSet attrs) {
        super(context, attrs);
        logoView = new ImageView(context);
        searchIcon = new ImageView(context);
        // The search icon uses the platform's search drawable, so it shows at once, while the logo
        // stays empty until setLogo.
        searchIcon.setImageResource(android.R.drawable.ic_menu_search);
        amountView = new AmountView(context);
        // The order of addView sets the row's order from the start: logo, search icon, balance.
        addView(logoView);
        addView(searchIcon);
        addView(amountView);
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getStyle() {
        return style;
    }

    public void setLogo(int logo) {
        logoView.setImageResource(logo);
    }

    public void setAccountControlStyle(int accountControlStyle) {
        this.accountControlStyle = accountControlStyle;
    }

    public void setSearchIconVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so the row closes up the icon's space.
        searchIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnSearchIconClickListener(View.OnClickListener listener) {
        searchIcon.setOnClickListener(listener);
    }

    public void setOnAmountClickListener(View.OnClickListener listener) {
        amountView.setOnClickListener(listener);
    }

    public void setAmountVisibility(boolean visible) {
        amountView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Lets callers reach the balance view itself, for example to call setLoading on it.
     */
    public AmountView getAmountView() {
        return amountView;
    }

    /** Shows the balance: its amount and currency. */
    public void setModel(BalanceModel1380 model) {
        // The amount comes first, then one space, then the currency.
        amountView.setText(model.getAmount() + " " + model.getCurrency());
    }

    /** The balance; a dot stands for it while it loads. */
    public static class AmountView extends TextView {
        public AmountView(Context context) {
            super(context);
        }

        public void setLoading(boolean loading) {
            // Only the loading state writes text; setLoading(false) leaves the dots until setModel
            // writes a balance again.
            if (loading) setText("...");
        }
    }
}
