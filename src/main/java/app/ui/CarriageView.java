/*
 * Draws a two-cell price selector: two side-by-side TextViews that can be tapped. Tapping one
 * highlights it and sends a direction plus the stored price index to the listener. setValues
 * decides which label goes into which cell and records that index. setDisabled and select switch
 * both cells between a non-clickable secondary look and a clickable outlined look. onMeasure sizes
 * the children from this view's width and the parent's height, and stores rowHeight for onLayout,
 * so a measure pass must come before layout. The parent must be a CarriageContainer.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.feature.fin_bet.impl.presentation.view.CarriageContainer;

public final class CarriageView extends ViewGroup {
    /**
     * Called with (CarriageListener direction, Integer price) after the tapped cell has been
     * restyled.
     */
    public final Function2 listener;
    /**
     * Index taken from the first PriceValue in the last setValues call; it stays 0 until that
     * call.
     */
    public int price;
    /**
     * Written in onMeasure as 5% of the parent's height and used by onLayout as the height of both
     * cells.
     */
    public int rowHeight;

    public final TextView firstText;
    public final TextView secondText;

    public CarriageView(Context context, Function2 listener) {
        super(context);
        this.listener = listener;

        // The dimension comes back in pixels, and setTextSize with unit 0 (pixels) applies it
        // without scaling it again.
        float textSize = getResources().getDimension(R.dimen.text_12);

        setWillNotDraw(false);

        setPadding(0, 0, 0, 0);

        firstText = new TextView(getContext());
        secondText = new TextView(getContext());

        firstText.setTextSize(0, textSize);
        secondText.setTextSize(0, textSize);

        // Gravity 17 is CENTER (horizontal 1 plus vertical 16), so both labels are centred in
        // their cells.
        firstText.setGravity(17);
        secondText.setGravity(17);

        // This white is replaced straight away by setDisabled below, which sets both text colours
        // to the secondary theme colour.
        secondText.setTextColor(-1);
        firstText.setTextColor(-1);

        addView(firstText);
        addView(secondText);

        // firstText always reports LOWER and secondText always reports HIGHER, whatever labels
        // setValues placed in them.
        FlowObserver.observe(firstText, IntervalType.INTERVAL_500, view -> onFirstTextClick(this, (View) view));

        FlowObserver.observe(secondText, IntervalType.INTERVAL_500, view -> onSecondTextClick(this, (View) view));

        // The view starts with both cells transparent and not clickable; select must be called
        // before taps register.
        setDisabled();

        secondText.setIncludeFontPadding(false);
        secondText.setPadding(0, 0, 0, 0);
        firstText.setIncludeFontPadding(false);
        firstText.setPadding(0, 0, 0, 0);
    }

    /**
     * The selection is restyled before the listener runs, so the listener sees the tapped cell
     * already highlighted. Unit is returned to satisfy the Kotlin function type.
     */
    public static final Unit onFirstTextClick(CarriageView carriageView, View view) {
        carriageView.updateSelection(CarriageListener.LOWER);
        carriageView.listener.invoke(CarriageListener.LOWER, Integer.valueOf(carriageView.price));
        return Unit.INSTANCE;
    }

    public static final Unit onSecondTextClick(CarriageView carriageView, View view) {
        carriageView.updateSelection(CarriageListener.HIGHER);
        carriageView.listener.invoke(CarriageListener.HIGHER, Integer.valueOf(carriageView.price));
        return Unit.INSTANCE;
    }

    /**
     * The tapped cell gets the outline background with primary text colour, and the other cell
     * gets the filled background with the content-background colour. Any value other than LOWER or
     * HIGHER, including null, changes nothing.
     */
    public final void updateSelection(CarriageListener carriageListener) {
        CarriageListener carriageListener2 = CarriageListener.LOWER;

        TextView textView = this.secondText;
        TextView textView2 = this.firstText;

        if (carriageListener == carriageListener2) {
            textView2.setBackgroundResource(R.drawable.carriage_back);
            textView.setBackgroundResource(R.drawable.carriage_back_fill);
            TypedValue typedValue = ThemeAttrs.typedValue;
            Context context = getContext();
            textView2.setTextColor(ThemeAttrs.resolveColor(context, R.attr.uikitTextPrimary, false));
            Context context2 = getContext();
            textView.setTextColor(ThemeAttrs.resolveColor(context2, R.attr.uikitBackgroundContent, false));
            return;
        }
        if (carriageListener == CarriageListener.HIGHER) {
            textView2.setBackgroundResource(R.drawable.carriage_back_fill);
            textView.setBackgroundResource(R.drawable.carriage_back);
            TypedValue typedValue2 = ThemeAttrs.typedValue;
            Context context3 = getContext();
            textView2.setTextColor(ThemeAttrs.resolveColor(context3, R.attr.uikitBackgroundContent, false));
            Context context4 = getContext();
            textView.setTextColor(ThemeAttrs.resolveColor(context4, R.attr.uikitTextPrimary, false));
        }
    }

    /**
     * Resets both cells to an outlined, clickable state with primary text, clearing any highlight
     * left by updateSelection.
     */
    public final void select() {
        TextView textView = this.secondText;
        textView.setBackgroundResource(R.drawable.carriage_back);
        TextView textView2 = this.firstText;
        textView2.setBackgroundResource(R.drawable.carriage_back);
        textView.setClickable(true);
        textView2.setClickable(true);
        TypedValue typedValue = ThemeAttrs.typedValue;
        Context context = getContext();
        textView.setTextColor(ThemeAttrs.resolveColor(context, R.attr.uikitTextPrimary, false));
        Context context2 = getContext();
        textView2.setTextColor(ThemeAttrs.resolveColor(context2, R.attr.uikitTextPrimary, false));
        invalidate();
    }

    /**
     * A value of exactly 0.0 shows "-" instead of its label. When the first value's type is LOW,
     * its label goes to secondText; otherwise it goes to firstText. For example, LOW "1.5" with a
     * second value of 0.0 puts "1.5" in secondText and "-" in firstText.
     */
    public final void setValues(PriceValue priceValue, PriceValue priceValue2) {
        String str = priceValue.value == 0.0d ? "-" : priceValue.label;
        String str2 = "-";
        if (priceValue2.value != 0.0d) {
            str2 = priceValue2.label;
        }

        if (priceValue.type == PriceType.LOW) {
            setFittedText(this.secondText, str);
            setFittedText(this.firstText, str2);
        } else {
            setFittedText(this.firstText, str);
            setFittedText(this.secondText, str2);
        }

        // The index always comes from the first argument, whichever cell its label went to.
        this.price = priceValue.index;
    }

    // Breaks the text after "/" when it does not fit; waits for a layout pass if the width is unknown yet
    public final void setFittedText(TextView textView, String str) {
        // The pixel width of the whole unbroken string in the TextView's current paint.
        float fMeasureText = textView.getPaint().measureText(str);

        int measuredWidth = textView.getMeasuredWidth();

        // With no width yet, the text is set unbroken if already laid out; otherwise the fit check
        // is retried once after the next layout, and the listener removes itself so it runs once.
        if (measuredWidth <= 0) {
            if (textView.isLaidOut() && !textView.isLayoutRequested()) {
                textView.setText(str);
                return;
            } else {
                textView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        v.removeOnLayoutChangeListener(this);
                        CarriageView.this.setFittedText(textView, str);
                    }
                });
                return;
            }
        }
        // When the text is wider than the cell, every "/" is followed by a line break. For
        // example, a 120 px string in a 100 px cell turns "1.85/2.10" into "1.85/" and "2.10" on
        // two lines. Text with no "/" is left unbroken.
        textView.setText(fMeasureText > measuredWidth ? kotlin.text.StringsKt.replace(str, "/", "/\n", false) : str);
    }

    /**
     * Clears the backgrounds and blocks taps on both cells, and shows them in the secondary
     * colour.
     */
    public final void setDisabled() {
        TextView textView = this.secondText;
        textView.setBackgroundResource(R.color.static_transparent);
        TextView textView2 = this.firstText;
        textView2.setBackgroundResource(R.color.static_transparent);
        textView.setClickable(false);
        textView2.setClickable(false);
        TypedValue typedValue = ThemeAttrs.typedValue;
        Context context = getContext();
        textView.setTextColor(ThemeAttrs.resolveColor(context, R.attr.uikitSecondary, false));
        Context context2 = getContext();
        textView2.setTextColor(ThemeAttrs.resolveColor(context2, R.attr.uikitSecondary, false));
        invalidate();
    }

    public final int getPrice() {
        return this.price;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The side gap is 3% of this view's width. With a width of 500, the gap is 15 and each
        // child is 227 wide, so the first cell spans 15 to 242 and the second spans 257 to 484.
        float measuredWidth = getMeasuredWidth() * 0.03f;
        getChildAt(0).layout((int) measuredWidth, 0, ((int) measuredWidth) + getChildAt(0).getMeasuredWidth(), this.rowHeight);
        // The second cell's left edge uses the first child's laid-out width, which is only correct
        // because the first child was laid out on the previous line.
        getChildAt(1).layout(getChildAt(0).getWidth() + (((int) measuredWidth) * 2), 0, getChildAt(1).getMeasuredWidth() * 2 + (((int) measuredWidth) * 2), this.rowHeight);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer division means anything narrower than 5:1 has its height forced to width/5. For
        // example, 600x150 gives a ratio of 4, so the height becomes 120, while 600x100 is left as
        // it is. 1073741824 is MeasureSpec.EXACTLY.
        if (getMeasuredHeight() != 0 && getMeasuredWidth() / getMeasuredHeight() < 5) {
            setMeasuredDimension(getMeasuredWidth(), View.MeasureSpec.makeMeasureSpec(getMeasuredWidth() / 5, 1073741824));
        }
        // Each child gets exactly 45.5% of this view's measured width.
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (getMeasuredWidth() * 0.455f), 1073741824);
        ViewParent parent = getParent();
        // The parent is cast without a check, and its height is read during measure, so before the
        // parent has been laid out this gives a rowHeight of 0.
        this.rowHeight = (int) (((CarriageContainer) parent).getHeight() * 0.05f);
        int iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(this.rowHeight, 1073741824);
        this.secondText.measure(iMakeMeasureSpec, iMakeMeasureSpec2);
        this.firstText.measure(iMakeMeasureSpec, iMakeMeasureSpec2);
    }
}
