/*
 * A FrameLayout that shows up to three stacked sections: a title, a message, and a row with a
 * checkbox beside a checker message. setContent stores the three texts and attaches only the
 * sections whose text is non-empty. onMeasure measures those sections at full width and caches
 * each one's height with its trailing space, and onLayout places them from those cached heights. A
 * null or empty text hides its section in all three methods alike.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.paripulse.client.R;
import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld;

public final class TitledMessageView extends FrameLayout {
    /**
     * largeSpace follows the message, mediumSpace pads the checker row and smallSpace follows the
     * title; all three are pixel sizes read once in the constructor.
     */
    public final int largeSpace;
    public final int mediumSpace;
    public final int smallSpace;
    /**
     * The four child views are held in LazyValue fields and read only through the private getters,
     * which cast each value to its view type.
     */
    public final LazyValue titleView$delegate;
    public final LazyValue messageView$delegate;
    public final LazyValue checkBoxView$delegate;
    public final LazyValue checkerMessageView$delegate;
    public CharSequence title = null;
    public CharSequence message = null;
    public CharSequence checkerMessage = null;
    /**
     * Section heights cached by onMeasure, each including its trailing space and 0 for a hidden
     * section. onLayout depends on them, so it must follow a measure pass after setContent.
     */
    public int titleHeight = 0;
    public int messageHeight = 0;
    public int checkerRowHeight = 0;

    public TitledMessageView(Context context) {
        super(context, null, 0);
        LazyValue lazyValue;
        lazyValue = LazyFactory2.lazy(new ViewFactory2(context, 9));
        this.titleView$delegate = lazyValue;
        lazyValue = LazyFactory2.lazy(new ViewFactory2(context, 10));
        this.messageView$delegate = lazyValue;
        lazyValue = LazyFactory2.lazy(new ViewFactory2(context, 11));
        this.checkBoxView$delegate = lazyValue;
        lazyValue = LazyFactory2.lazy(new ViewFactory2(context, 12));
        this.checkerMessageView$delegate = lazyValue;
        this.largeSpace = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.mediumSpace = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.smallSpace = getResources().getDimensionPixelSize(R.dimen.space_4);
    }

    private DsCheckBoxOld getCheckBox() {
        return (DsCheckBoxOld) this.checkBoxView$delegate.getValue();
    }

    private TextView getCheckerMessage() {
        return (TextView) this.checkerMessageView$delegate.getValue();
    }

    private TextView getMessage() {
        return (TextView) this.messageView$delegate.getValue();
    }

    private TextView getTitle() {
        return (TextView) this.titleView$delegate.getValue();
    }

    public final void setContent(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        this.title = charSequence;
        this.message = charSequence2;
        this.checkerMessage = charSequence3;
        // All children are dropped first, so repeated calls never add a view twice and sections
        // whose text became empty disappear.
        removeAllViews();
        charSequence = this.title;
        CharSequence charSequence4 = null;
        if (charSequence != null && charSequence.length() != 0) {
            TextView titleView = getTitle();
            CharSequence charSequence5 = this.title;
            titleView.setText(charSequence5 != null ? ActionDispatcher6.formatText(charSequence5) : charSequence4);
            addView(getTitle());
        }
        charSequence = this.message;
        if (charSequence != null && charSequence.length() != 0) {
            TextView messageView = getMessage();
            charSequence2 = this.message;
            messageView.setText(charSequence2 != null ? ActionDispatcher6.formatText(charSequence2) : charSequence4);
            addView(getMessage());
        }
        charSequence = this.checkerMessage;
        if (charSequence != null && charSequence.length() != 0) {
            TextView checkerMessageView = getCheckerMessage();
            charSequence2 = this.checkerMessage;
            if (charSequence2 != null) {
                charSequence4 = ActionDispatcher6.formatText(charSequence2);
            }
            checkerMessageView.setText(charSequence4);
            // The checkbox is shown only together with a non-empty checker message, and it is
            // added before the message text.
            addView(getCheckBox());
            addView(getCheckerMessage());
        }
    }

    /**
     * Returns the checkbox view even when it is not attached, which is the case when the last
     * setContent had no checker message.
     */
    public final DsCheckBoxOld getChecker() {
        return getCheckBox();
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        CharSequence charSequence = this.title;
        if (charSequence != null && charSequence.length() != 0) {
            TextView titleView = getTitle();
            LayoutUtils.layoutChild(0, 0, getMeasuredWidth(), getTitle().getMeasuredHeight(), titleView, this);
        }
        charSequence = this.message;
        if (charSequence != null && charSequence.length() != 0) {
            TextView message = getMessage();
            i = this.titleHeight;
            i2 = getMeasuredWidth();
            // The message starts at titleHeight, which already includes smallSpace, so the gap
            // below the title comes from the measured height rather than from layout.
            i3 = this.titleHeight + getMessage().getMeasuredHeight();
            LayoutUtils.layoutChild(0, i, i2, i3, message, this);
        }
        charSequence = this.checkerMessage;
        if (charSequence != null && charSequence.length() != 0) {
            i = this.titleHeight + this.messageHeight;
            // Vertical center of the checkbox row below title and message
            int rowCenter = LayoutMath.center(this.checkerRowHeight, this.mediumSpace, 2, i);
            DsCheckBoxOld checkBox = getCheckBox();
            // The checkbox sits at x = 0 and is vertically centered on rowCenter.
            i = rowCenter - (getCheckBox().getMeasuredHeight() / 2);
            i3 = getCheckBox().getMeasuredWidth();
            i4 = getCheckBox().getMeasuredHeight() / 2;
            LayoutUtils.layoutChild(0, i, i3, i4 + rowCenter, checkBox, this);
            TextView checkerMessage = getCheckerMessage();
            i = rowCenter - (getCheckerMessage().getMeasuredHeight() / 2);
            i4 = getCheckerMessage().getMeasuredHeight() / 2;
            // The checker message spans from the checkbox's right edge to this view's width and is
            // centered on the same line.
            LayoutUtils.layoutChild(getCheckBox().getMeasuredWidth(), i, getMeasuredWidth(), i4 + rowCenter, checkerMessage, this);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Only the size of the width spec is used; its mode is ignored. Each section is forced to
        // exactly that width (1073741824 is MeasureSpec.EXACTLY), while the height spec passes
        // through.
        int size = MeasureSpec.getSize(i);
        int i3;
        CharSequence charSequence = this.title;
        if (charSequence != null && charSequence.length() != 0) {
            i3 = MeasureSpec.makeMeasureSpec(size, 1073741824);
            getTitle().measure(i3, i2);
        }
        charSequence = this.message;
        if (charSequence != null && charSequence.length() != 0) {
            i3 = MeasureSpec.makeMeasureSpec(size, 1073741824);
            getMessage().measure(i3, i2);
        }
        charSequence = this.checkerMessage;
        if (charSequence != null && charSequence.length() != 0) {
            // A spec of 0 is UNSPECIFIED, which lets the checkbox take its natural size; the
            // checker message then gets exactly the width left beside it.
            getCheckBox().measure(0, 0);
            int makeMeasureSpec = MeasureSpec.makeMeasureSpec(size - getCheckBox().getMeasuredWidth(), 1073741824);
            getCheckerMessage().measure(makeMeasureSpec, i2);
        }
        charSequence = this.title;
        this.titleHeight = (charSequence != null && charSequence.length() != 0) ? getTitle().getMeasuredHeight() + this.smallSpace : 0;
        charSequence = this.message;
        this.messageHeight = (charSequence != null && charSequence.length() != 0) ? getMessage().getMeasuredHeight() + this.largeSpace : 0;
        charSequence = this.checkerMessage;
        i2 = (charSequence == null || charSequence.length() == 0) ? 0 : Math.max(getCheckBox().getMeasuredHeight(), getCheckerMessage().getMeasuredHeight()) + this.mediumSpace;
        this.checkerRowHeight = i2;
        // For example, a title 40 px tall with smallSpace 4, a message 60 px tall with largeSpace
        // 12, and a row of max(24, 20) with mediumSpace 8 give 44 + 72 + 32 = 148 px.
        setMeasuredDimension(size, (this.titleHeight + this.messageHeight) + i2);
    }
}
