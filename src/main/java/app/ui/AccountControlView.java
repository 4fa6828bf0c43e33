/*
 * Lays out a rounded icon and an amount-with-currency text inside one pill-shaped control, with a
 * background view behind both. The constructor reads spacing and size dimensions, builds the three
 * child views and adds them. onMeasure sizes the text first, because the control's width is the
 * text width plus the fixed horizontal padding. onLayout then places the icon, the text and the
 * background using those measured sizes, so it relies on a measure pass having run first. setModel
 * and setBackground change the text and the background tint after construction.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;

import org.paripulse.client.R;
import org.xplatform.uikit.components.account_control.AmountCurrencyView;

public final class AccountControlView extends FrameLayout implements AccountControlContract {
    /**
     * Space to the left of the icon; onLayout also uses it as the icon's left coordinate.
     */
    public final int iconOffset = getResources().getDimensionPixelSize(R.dimen.space_2);
    /**
     * Gap between the icon's right edge and the start of the amount text.
     */
    public final int textOffset = getResources().getDimensionPixelSize(R.dimen.space_4);
    public final int iconSize;
    public final int horizontalPadding;
    public final int heightSpec;
    public final AmountCurrencyView amountView;
    public final View iconView;
    public final View backgroundView;

    public AccountControlView(Context context) {
        super(context, null);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.size_20);
        // Width reserved beside the text: onMeasure subtracts it from the available width before
        // measuring the text, then adds it back to get the control's own width.
        this.horizontalPadding = SizeMath.combine(iconOffset, this.iconSize, textOffset, dimensionPixelSize);
        // 1073741824 is MeasureSpec.EXACTLY, so the control and its text always get the size_24
        // height, whatever the parent offers.
        this.heightSpec = View.MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.size_24), 1073741824);
        AmountCurrencyView amountCurrencyView = new AmountCurrencyView(context, null);
        amountCurrencyView.setTextStyle(context, R.style.TextStyle_Caption_Medium_L_TextPrimary, null, null);
        this.amountView = amountCurrencyView;
        View icon = new View(context);
        icon.setId(LayoutUtils.generateViewId());
        icon.setBackground(DrawableLoader.loadDrawable(R.drawable.ic_account_control_icon_round, context));
        this.iconView = icon;
        View background = new View(context);
        background.setId(LayoutUtils.generateViewId());
        background.setBackground(DrawableLoader.loadDrawable(R.drawable.account_control_primary_background, context));
        this.backgroundView = background;
        // The background is added first so that FrameLayout draws it beneath the amount and the
        // icon.
        addView(backgroundView);
        addView(amountView);
        addView(iconView);
    }

    @Override
    public CharSequence getVisibleText() {
        return this.amountView.getVisibleText();
    }

    /**
     * The icon is centred vertically: a 24px height and a 20px icon give iconTop = 12 - 10 = 2.
     * The text starts at iconRight + textOffset and is pinned to the top. The background fills the
     * measured size from the origin.
     */
    @Override
    public final void onLayout(boolean changed, int prevLeft, int prevTop, int newLeft, int newRight) {
        int halfHeight = getMeasuredHeight() / 2;
        View icon = this.iconView;
        int iconTop = halfHeight - icon.getMeasuredHeight() / 2;
        int measuredWidth = icon.getMeasuredWidth();
        int offset = this.iconOffset;
        int iconRight = measuredWidth + offset;
        LayoutUtils.layoutChild(offset, iconTop, iconRight, icon.getMeasuredHeight() + iconTop, icon, this);
        int textLeft = this.textOffset + iconRight;
        View amount = this.amountView;
        LayoutUtils.layoutChild(textLeft, 0, amount.getMeasuredWidth() + textLeft, amount.getMeasuredHeight(), this.amountView, this);
        View background = this.backgroundView;
        LayoutUtils.layoutChild(0, 0, background.getMeasuredWidth(), background.getMeasuredHeight(), background, this);
    }

    /**
     * The text is measured first, at exactly the width minus the padding. Its measured width plus
     * the padding then gives the width used for the background and for the control itself. The
     * icon is always a fixed iconSize square.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int padding = this.horizontalPadding;
        int textWidthSpec = View.MeasureSpec.makeMeasureSpec(size - padding, 1073741824);
        View amount = this.amountView;
        int heightSpec = this.heightSpec;
        amount.measure(textWidthSpec, heightSpec);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(amount.getMeasuredWidth() + padding, 1073741824);
        int iconSize = this.iconSize;
        int iconWidthSpec = View.MeasureSpec.makeMeasureSpec(iconSize, 1073741824);
        int iconHeightSpec = View.MeasureSpec.makeMeasureSpec(iconSize, 1073741824);
        this.iconView.measure(iconWidthSpec, iconHeightSpec);
        this.backgroundView.measure(widthSpec, heightSpec);
        setMeasuredDimension(widthSpec, heightSpec);
    }

    @Override
    public void setBackground(ColorStateList res) {
        // getClass() throws NullPointerException on null, so a null tint fails here. Only the
        // background child is tinted; the icon and text keep their own colours.
        res.getClass();
        LayoutUtils.setBackgroundTint(this.backgroundView, res);
    }

    @Override
    public void setModel(AccountControlModel model) {
        // getClass() throws on a null model before any field is read.
        model.getClass();
        model.getClass();
        String amount = model.amount;
        String currency = model.currency;
        // Amount and currency are always passed together, so the view updates both at once.
        this.amountView.setAmount(amount, currency);
    }
}
