/*
 * A frame layout that stacks up to three optional blocks top to bottom: a title, a message, and a
 * row with a checkbox and its text. `setTexts` stores the texts and re-adds only the child views
 * whose text is non-null and non-empty. `onMeasure` measures those children and records each
 * block's height in fields. `onLayout` reads those heights to place the children, so it relies on
 * a measure pass with the same texts having run first.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.paripulse.client.R;
import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld;

public final class CheckBoxMessageView extends FrameLayout {

    /**
     * Gap of `space_16` pixels added below the message block.
     */
    public final int messageGap;

    /**
     * Gap of `space_8` pixels added below the title and to the checker block; it is also passed to
     * `centerLine` when placing the checker row.
     */
    public final int titleGap;

    public CharSequence checkerText;

    /**
     * Set in `onMeasure` and read in `onLayout`; zero when the checker text is null or empty, like
     * the other two block heights.
     */
    public int checkerBlockHeight;

    public int titleBlockHeight;

    public int messageBlockHeight;

    /**
     * The four views are read only through the private getters, which cast `getValue()` to the
     * expected view type.
     */
    public final LazyValue titleView;

    public final LazyValue messageView;

    public final LazyValue checkBoxView;

    public final LazyValue checkerMessageView;

    public CharSequence messageText;

    public CharSequence titleText;

    public CheckBoxMessageView(Context context) {
        super(context, null, 0);
        this.messageGap = getResources().getDimensionPixelSize(R.dimen.space_16);
        this.titleGap = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.titleView = LazyFactory2.lazyOf(new ContextViewFactory(context, 23));
        this.messageView = LazyFactory2.lazyOf(new ContextViewFactory(context, 24));
        this.checkBoxView = LazyFactory2.lazyOf(new ContextViewFactory(context, 25));
        this.checkerMessageView = LazyFactory2.lazyOf(new ContextViewFactory(context, 26));
    }

    private final TextView getTitle() {
        return (TextView) this.titleView.getValue();
    }

    private final TextView getMessage() {
        return (TextView) this.messageView.getValue();
    }

    private final DsCheckBoxOld getCheckBox() {
        return (DsCheckBoxOld) this.checkBoxView.getValue();
    }

    private final TextView getCheckerMessage() {
        return (TextView) this.checkerMessageView.getValue();
    }

    /**
     * Removing all views first lets this be called repeatedly; re-adding a child that still has a
     * parent would throw `IllegalStateException`. Null and empty texts are treated alike, and
     * their views are left out.
     */
    public final void setTexts(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        this.titleText = charSequence;
        this.messageText = charSequence2;
        this.checkerText = charSequence3;
        removeAllViews();
        CharSequence charSequence4 = this.titleText;
        if (charSequence4 != null) {
            if (charSequence4.length() != 0) {
                getTitle().setText(TextFormatter.format(this.titleText));
                addView(getTitle());
            }
        }
        CharSequence charSequence5 = this.messageText;
        if (charSequence5 != null) {
            if (charSequence5.length() != 0) {
                getMessage().setText(TextFormatter.format(this.messageText));
                addView(getMessage());
            }
        }
        CharSequence charSequence6 = this.checkerText;
        if (charSequence6 != null) {
            if (charSequence6.length() != 0) {
                getCheckerMessage().setText(TextFormatter.format(this.checkerText));
                // The checkbox is added only together with its text, before it.
                addView(getCheckBox());
                addView(getCheckerMessage());
            }
        }
    }

    /**
     * Returns the checkbox even when it is not attached because the checker text is empty.
     */
    public final DsCheckBoxOld getChecker() {
        return getCheckBox();
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        CharSequence charSequence = this.titleText;
        if (charSequence != null) {
            if (charSequence.length() != 0) {
                TextView title = getTitle();
                // The title always starts at the top. The message starts at `titleBlockHeight`,
                // the title height plus `titleGap`: a 40 px title with an 8 px gap puts the
                // message top at 48.
                LayoutUtils.layoutChild(0, 0, getMeasuredWidth(), getTitle().getMeasuredHeight(), title, this);
            }
        }
        CharSequence charSequence2 = this.messageText;
        if (charSequence2 != null) {
            if (charSequence2.length() != 0) {
                TextView message = getMessage();
                LayoutUtils.layoutChild(0, this.titleBlockHeight, getMeasuredWidth(), this.titleBlockHeight + getMessage().getMeasuredHeight(), message, this);
            }
        }
        CharSequence charSequence3 = this.checkerText;
        if (charSequence3 != null) {
            if (charSequence3.length() != 0) {
                // vertical center of the checker row, below the title and message blocks
                int centerY = LayoutMath.centerLine(this.checkerBlockHeight, this.titleGap, 2, this.titleBlockHeight + this.messageBlockHeight);
                DsCheckBoxOld checkBox = getCheckBox();
                int measuredHeight = centerY - (getCheckBox().getMeasuredHeight() / 2);
                // The checkbox sits at the left edge, and its text spans from the checkbox's right
                // edge to the full width. Both are centered on `centerY` by half-height offsets
                // with integer division, so a 25 px child spans `centerY - 12` to `centerY + 12`.
                LayoutUtils.layoutChild(0, measuredHeight, getCheckBox().getMeasuredWidth(), (getCheckBox().getMeasuredHeight() / 2) + centerY, checkBox, this);
                TextView checkerMessage = getCheckerMessage();
                int measuredWidth = getCheckBox().getMeasuredWidth();
                int measuredHeight2 = centerY - (getCheckerMessage().getMeasuredHeight() / 2);
                int measuredWidth2 = getMeasuredWidth();
                LayoutUtils.layoutChild(measuredWidth, measuredHeight2, measuredWidth2, (getCheckerMessage().getMeasuredHeight() / 2) + centerY, checkerMessage, this);
            }
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // The width is taken from the spec size whatever its mode, and the height spec is passed
        // to the children unchanged.
        int size = View.MeasureSpec.getSize(i);
        CharSequence charSequence = this.titleText;
        if (charSequence != null) {
            if (charSequence.length() != 0) {
                // 1073741824 is `MeasureSpec.EXACTLY`, so the title fills the full width.
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, 1073741824);
                getTitle().measure(makeMeasureSpec, i2);
            }
        }
        CharSequence charSequence2 = this.messageText;
        if (charSequence2 != null) {
            if (charSequence2.length() != 0) {
                int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(size, 1073741824);
                getMessage().measure(makeMeasureSpec2, i2);
            }
        }
        CharSequence charSequence3 = this.checkerText;
        if (charSequence3 != null) {
            if (charSequence3.length() != 0) {
                // Spec 0 means `UNSPECIFIED`, so the checkbox takes its natural size; its text
                // then gets exactly the remaining width.
                getCheckBox().measure(0, 0);
                int makeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec(size - getCheckBox().getMeasuredWidth(), 1073741824);
                getCheckerMessage().measure(makeMeasureSpec3, i2);
            }
        }
        CharSequence charSequence4 = this.titleText;
        // Example: a 40 px title plus an 8 px gap gives 48; a 60 px message plus 16 gives 76. A
        // checker row of max(24, 30) plus 8 gives 38, for a total height of 162.
        this.titleBlockHeight = (charSequence4 == null || charSequence4.length() == 0) ? 0 : this.titleGap + getTitle().getMeasuredHeight();
        CharSequence charSequence5 = this.messageText;
        this.messageBlockHeight = (charSequence5 == null || charSequence5.length() == 0) ? 0 : (getMessage().getMeasuredHeight() + this.messageGap);
        CharSequence charSequence6 = this.checkerText;
        this.checkerBlockHeight = (charSequence6 == null || charSequence6.length() == 0) ? 0 : Math.max(getCheckBox().getMeasuredHeight(), getCheckerMessage().getMeasuredHeight()) + this.titleGap;
        // The height is the sum of the blocks, whatever limit the height spec sets.
        setMeasuredDimension(size, this.titleBlockHeight + this.messageBlockHeight + this.checkerBlockHeight);
    }
}
