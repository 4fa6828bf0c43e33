/*
 * A single-row view that shows a tax label at the start and its value at the end, both centered
 * vertically. Measuring gives the value its full width first and gives the label what remains
 * after a fixed spacing. Layout then places the two children itself instead of using FrameLayout's
 * gravity handling. setModel fills both texts.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.paripulse.client.R;

public final class TaxView extends FrameLayout {
    public final int spacing;
    public final TextView taxTextView;
    public final TextView taxValueView;
    public TaxView(Context context) {
        super(context, null);

        // The label is one line and ellipsized at the end, so when space is short the label is
        // cut, not the value.
        final TextView tax = new TextView(context);
        final String taxTextTag = "taxText";
        // The tags and generated ids let the two children be found again without XML ids.
        tax.setTag(taxTextTag);
        tax.setId(View.generateViewId());
        int slotsTheme = R.style.TextStyle_Text_Regular_Secondary;
        TextStyler2.applyStyle(slotsTheme, tax);
        tax.setMaxLines(1);
        tax.setEllipsize(TextUtils.TruncateAt.END);
        // -2 is WRAP_CONTENT for both width and height.
        FrameLayout.LayoutParams taxParams = new FrameLayout.LayoutParams(-2, -2);
        taxParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        tax.setLayoutParams(taxParams);
        taxTextView = tax;
        final TextView taxValue = new TextView(context);
        final String taxValueTag = "taxValue";
        taxValue.setTag(taxValueTag);
        taxValue.setId(View.generateViewId());
        int slotsTheme2 = R.style.TextStyle_Text_Medium_TextPrimary;
        TextStyler2.applyStyle(slotsTheme2, taxValue);
        taxValue.setMaxLines(1);
        FrameLayout.LayoutParams taxValueParams = new FrameLayout.LayoutParams(-2, -2);
        taxValueParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        taxValue.setLayoutParams(taxValueParams);
        // The value is always laid out left to right, even in right-to-left locales.
        taxValue.setTextDirection(View.TEXT_DIRECTION_LTR);
        taxValueView = taxValue;
        // The spacing is the gap kept between the label and the value during measuring.
        spacing = getResources().getDimensionPixelSize(R.dimen.space_12);
        addView(taxTextView);
        addView(taxValueView);
    }
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        // Both children are centered vertically; the value sits at the end, the label at the start.
        View taxValue = taxValueView;
        int width2 = taxValue.getMeasuredWidth();
        int height2 = taxValue.getMeasuredHeight();
        // Centers the value in the padded height. With height 48, padding 4 and 4, and a child 20
        // tall, the top is 4 + (40 - 20) / 2 = 14.
        int top = getPaddingTop() + ((height - getPaddingTop() - getPaddingBottom()) - height2) / 2;
        // The value is placed against the end edge, from width - paddingEnd - childWidth to width
        // - paddingEnd.
        LayoutUtils.layout(
                width - getPaddingEnd() - width2,
                top,
                width - getPaddingEnd(),
                height2 + top,
                taxValue,
                this);
        View taxText = taxTextView;
        int width3 = taxText.getMeasuredWidth();
        int height3 = taxText.getMeasuredHeight();
        int top2 = getPaddingTop() + ((height - getPaddingTop() - getPaddingBottom()) - height3) / 2;
        // The label is placed against the start edge at its own measured width. Its ellipsizing
        // keeps it short of the value.
        LayoutUtils.layout(
                getPaddingStart(),
                top2,
                width3 + getPaddingStart(),
                top2 + height3,
                taxText,
                this);
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The value is measured first; the label gets the width that is left.
        View taxValueView = this.taxValueView;
        measureChildWithMargins(taxValueView, widthMeasureSpec, 0, heightMeasureSpec, 0);
        int taxValueMeasuredWidth = taxValueView.getMeasuredWidth();
        int taxValueMeasuredHeight = taxValueView.getMeasuredHeight();
        // Label space is the spec size minus the value width minus the spacing. With a size of
        // 400, a value 100 wide and a spacing of 24, the label is measured AT_MOST 276.
        int width = View.MeasureSpec.getSize(widthMeasureSpec) - taxValueMeasuredWidth;
        final int spacingValue = spacing;
        int width2 = width - spacingValue;
        int paddingStart = getPaddingStart();
        int paddingEnd = getPaddingEnd();
        int paddingHorizontal = paddingStart + paddingEnd;
        int remainingWidth = width2;
        // A negative remainder is clamped to 0, so a value wider than the whole spec leaves the
        // label zero width instead of passing a negative size.
        int spec = View.MeasureSpec.makeMeasureSpec(remainingWidth < 0 ? 0 : remainingWidth, View.MeasureSpec.AT_MOST);
        View taxTextView = this.taxTextView;
        measureChildWithMargins(taxTextView, spec, 0, heightMeasureSpec, 0);
        int taxTextMeasuredWidth = taxTextView.getMeasuredWidth();
        int taxTextMeasuredHeight = taxTextView.getMeasuredHeight();
        // The desired width is the label plus the value plus the spacing plus both paddings, and
        // resolveSize then fits it to the parent's spec.
        int measuredWidthContent = taxTextMeasuredWidth + taxValueMeasuredWidth + spacingValue;
        int paddingStart2 = getPaddingStart();
        int measuredWidth = measuredWidthContent + getPaddingEnd() + paddingStart2;
        // The height follows the taller child plus the vertical padding.
        int measuredHeight = taxTextMeasuredHeight >= taxValueMeasuredHeight ? taxTextMeasuredHeight : taxValueMeasuredHeight;
        int paddingTop = getPaddingTop();
        int measuredHeight2 = measuredHeight + getPaddingBottom() + paddingTop;
        setMeasuredDimension(View.resolveSize(measuredWidth, widthMeasureSpec), View.resolveSize(measuredHeight2, heightMeasureSpec));
    }
    public final void setModel(TaxModel model) {
        taxTextView.setText(model.taxText);
        // A space is appended after the value text.
        String text = model.taxValue + " ";
        taxValueView.setText(text);
    }
}
