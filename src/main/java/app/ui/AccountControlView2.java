/*
 * Draws an amount-with-currency label on a tinted pill background, with a small badge icon
 * overlapping the background's top-right corner. The constructor creates the three children and
 * adds them in back-to-front order. onMeasure sizes the amount first, because the background's
 * width and the view's own width both derive from it. onLayout then positions each child using the
 * measured sizes. setModel and setBackground change only the amount text and the background tint,
 * so later calls change content and colour, never the geometry rules.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;

import org.paripulse.client.R;
import org.xplatform.uikit.components.account_control.AmountCurrencyView;

public final class AccountControlView2 extends FrameLayout implements AccountControlContract {
    public final AmountCurrencyView amountView;
    public final View backgroundView;
    public final View badgeView;
    /**
     * Horizontal padding of the background around the amount: space10 on the left and space10 on
     * the right. It is set in the constructor because it depends on space10.
     */
    public final int spaceDouble;
    public final int space12 = getResources().getDimensionPixelSize(R.dimen.space_12);
    public final int space6 = getResources().getDimensionPixelSize(R.dimen.space_6);
    public final int space8 = getResources().getDimensionPixelSize(R.dimen.space_8);
    public final int space10 = getResources().getDimensionPixelSize(R.dimen.space_10);
    public final int size20 = getResources().getDimensionPixelSize(R.dimen.size_20);
    public final int size48 = getResources().getDimensionPixelSize(R.dimen.size_48);

    public AccountControlView2(Context context) {
        super(context, null);
        // Throws NullPointerException for a null context before any child view is built.
        context.getClass();
        // Field initializers such as space10 run after super() and before this body, so the value
        // is already resolved here.
        int i = this.space10;
        this.spaceDouble = i + i;
        AmountCurrencyView amountCurrencyView = new AmountCurrencyView(context, null);
        amountCurrencyView.applyStyle(context, R.style.TextStyle_Text_Bold_TextPrimary, amountCurrencyView.getResources().getDimension(R.dimen.text_14), amountCurrencyView.getResources().getDimension(R.dimen.text_12));
        this.amountView = amountCurrencyView;
        View view = new View(context);
        view.setId(LayoutUtils.generateId());
        view.setBackground(DrawableLoader.loadDrawable(R.drawable.ic_account_control_icon_badge, context));
        this.badgeView = view;
        View view2 = new View(context);
        view2.setId(LayoutUtils.generateId());
        view2.setBackground(DrawableLoader.loadDrawable(R.drawable.account_control_primary_background, context));
        this.backgroundView = view2;
        // Adding order is drawing order: background at the back, amount over it, badge on top of
        // both.
        addView(this.backgroundView);
        addView(this.amountView);
        addView(this.badgeView);
    }

    @Override
    public CharSequence getVisibleText() {
        return this.amountView.getVisibleText();
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        View view = this.backgroundView;
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        AmountCurrencyView amountCurrencyView = this.amountView;
        int measuredHeight2 = amountCurrencyView.getMeasuredHeight();
        // Top of the background, chosen so it is vertically centred; e.g. a 48 px tall view and a
        // 28 px background give 24 - 14 = 10.
        int measuredHeight3 = (getMeasuredHeight() / 2) - (measuredHeight / 2);
        LayoutUtils.layoutChild(0, measuredHeight3, measuredWidth, measuredHeight + measuredHeight3, view, this);
        // Centres the amount vertically on its own measured height, independently of the
        // background.
        int measuredHeight4 = (getMeasuredHeight() - measuredHeight2) / 2;
        // The amount starts space10 from the left, matching the left half of spaceDouble inside
        // the background.
        LayoutUtils.layoutChild(this.space10, measuredHeight4, amountCurrencyView.getMeasuredWidth() + this.space10, amountCurrencyView.getMeasuredHeight() + measuredHeight4, this.amountView, this);
        // The badge overlaps the top-right corner of the background
        int i5 = measuredWidth - this.space12;
        // Its left edge sits space12 in from the background's right edge and its top space6 above
        // the background's top.
        int i6 = measuredHeight3 - this.space6;
        View view2 = this.badgeView;
        LayoutUtils.layoutChild(i5, i6, view2.getMeasuredWidth() + i5, view2.getMeasuredHeight() + i6, view2, this);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // 1073741824 is MeasureSpec.EXACTLY, so the amount gets exactly the offered width minus
        // space8 and spaceDouble; the height spec is passed through unchanged.
        int amountWidthSpec = View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(i) - this.space8) - this.spaceDouble, 1073741824);
        AmountCurrencyView amountCurrencyView = this.amountView;
        amountCurrencyView.measure(amountWidthSpec, i2);
        // Own width adds back what was subtracted, so it normally equals the offered width; e.g.
        // 200 offered with space8 = 8 and space10 = 10 gives amount 172 and width 8 + 172 + 20 =
        // 200.
        int measuredWidth = this.space8 + amountCurrencyView.getMeasuredWidth() + this.spaceDouble;
        int i3 = this.size20;
        // The badge is always a fixed size20 square, whatever space is offered.
        this.badgeView.measure(View.MeasureSpec.makeMeasureSpec(i3, 1073741824), View.MeasureSpec.makeMeasureSpec(i3, 1073741824));
        View view = this.backgroundView;
        // The background is the amount width plus spaceDouble, so the extra space8 of own width
        // stays free to its right for the badge overhang; its height is fixed at size_28.
        view.measure(View.MeasureSpec.makeMeasureSpec(amountCurrencyView.getMeasuredWidth() + this.spaceDouble, 1073741824), View.MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.size_28), 1073741824));
        // The height is always size48, ignoring the parent's height spec.
        setMeasuredDimension(measuredWidth, this.size48);
    }

    @Override
    public void setBackground(ColorStateList backgroundColor) {
        // Rejects a null tint with NullPointerException before touching the background.
        backgroundColor.getClass();
        // Only the background child is tinted; the badge and text keep their own colours.
        LayoutUtils.setBackgroundTint(this.backgroundView, backgroundColor);
    }

    @Override
    public void setModel(AccountControlModel accountModel) {
        accountModel.getClass();
        String str = accountModel.amount;
        String str2 = accountModel.currency;
        // Amount and currency strings go to the amount view as given, unformatted here.
        this.amountView.setAmount(str, str2);
    }
}
