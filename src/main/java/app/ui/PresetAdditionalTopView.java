/*
 * Shows one row of two toggle labels, each centred in its own half of the width, with a leading
 * icon and up to two lines of text. A PresetAdditionalState holds the checked flag, on/off text
 * and on/off icon for both sides. setModel applies a whole state at once, while setStartState and
 * setEndState replace the state through PresetAdditionalState.copy and refresh only their own
 * label. onMeasure caps each label's width so it fits its half, and onLayout centres it there.
 * Clicks are attached per label through FlowObserver with a PresetToggleClickListener that also
 * receives this view.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class PresetAdditionalTopView extends FrameLayout {

    /**
     * Label centred in the left half; its text and icon come from the start fields of state.
     */
    public final AppCompatTextView startView;
    /**
     * Label centred in the right half, driven by the end fields of state.
     */
    public final TextView endView;
    /**
     * Fixed height in pixels of the whole row and of both labels; onMeasure ignores the incoming
     * height spec.
     */
    public final int rowHeight;
    /**
     * Space between the two labels; onMeasure takes half of it off each side's width limit.
     */
    public final int gap;
    public final int edgeMargin;
    /**
     * Current toggle state, replaced rather than mutated by setModel, setStartState and
     * setEndState; it starts as a placeholder with both sides checked and icon ids of 0, so the
     * single-side setters have a state to copy before setModel is called.
     */
    public PresetAdditionalState state;

    public PresetAdditionalTopView(Context context) {
        super(
                context,
                null,
                0
        );
        {
            AppCompatTextView textView = new AppCompatTextView(context);
            textView.setId(
                    View.generateViewId()
            );
            textView.setTag("PresetAdditionalTopStartTextView");
            textView.setContentDescription(textView.getText());
            // Gravity 16 is Gravity.CENTER_VERTICAL, which keeps the text centred within the exact
            // rowHeight the label is measured to.
            textView.setGravity(
                    16
            );
            TextStyler.applyStyle(
                    R.style.TextStyle_Text_Regular_StaticWhite,
                    textView
            );
            // Gap between the leading compound icon and the text.
            textView.setCompoundDrawablePadding(
                    textView.getResources().getDimensionPixelOffset(
                            R.dimen.space_6
                    )
            );
            // Two lines with an end ellipsis keep long text inside the fixed row height.
            textView.setMaxLines(
                    2
            );
            textView.setEllipsize(
                    TextUtils.TruncateAt.END
            );
            TextLayoutHelper.apply(
                    textView,
                    12,
                    14,
                    1,
                    2
            );
            this.startView = textView;
        }
        {
            TextView textView = new TextView(context);
            textView.setId(
                    View.generateViewId()
            );
            textView.setTag("PresetAdditionalTopEndTextView");
            textView.setGravity(
                    16
            );
            TextStyler.applyStyle(
                    R.style.TextStyle_Text_Regular_StaticWhite,
                    textView
            );
            textView.setCompoundDrawablePadding(
                    textView.getResources().getDimensionPixelOffset(
                            R.dimen.space_6
                    )
            );
            textView.setMaxLines(
                    2
            );
            textView.setEllipsize(
                    TextUtils.TruncateAt.END
            );
            TextLayoutHelper.apply(
                    textView,
                    12,
                    14,
                    1,
                    2
            );
            this.endView = textView;
        }
        this.rowHeight = this.getResources().getDimensionPixelSize(
                R.dimen.size_36
        );
        this.gap = this.getResources().getDimensionPixelSize(
                R.dimen.space_4
        );
        this.edgeMargin = this.getResources().getDimensionPixelSize(
                R.dimen.space_16
        );
        this.state = new PresetAdditionalState(
                true,
                true,
                "",
                "",
                "",
                "",
                0, 0, 0, 0
        );
        // Both labels are positioned explicitly in onLayout, not by FrameLayout gravity.
        this.addView(
                this.startView
        );
        this.addView(
                this.endView
        );
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int height = this.getMeasuredHeight();
        // Centres the start label on the quarter mark: with width 400 and a label 120 wide,
        // childLeft is 100 − 60 = 40, so it spans 40 to 160.
        int childLeft = this.getMeasuredWidth() / 4 - this.startView.getMeasuredWidth() / 2;
        // Each label takes the full row height; its vertical centring comes from the gravity set
        // in the constructor.
        LayoutUtils.layoutChild(
                childLeft,
                0,
                childLeft + this.startView.getMeasuredWidth(),
                height,
                this.startView,
                this
        );
        // Centres the end label on the three-quarter mark: the same example gives 300 − 60 = 240,
        // spanning 240 to 360.
        childLeft = this.getMeasuredWidth() * 3 / 4 - this.endView.getMeasuredWidth() / 2;
        LayoutUtils.layoutChild(
                childLeft,
                0,
                childLeft + this.endView.getMeasuredWidth(),
                height,
                this.endView,
                this
        );
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int halfWidth = width / 2;
        // Each label may use at most half the width minus the outer margin and half the centre
        // gap, e.g. width 400, edgeMargin 48, gap 12 gives 200 − 48 − 6 = 146; both sides use the
        // same formula.
        int leftContent = halfWidth - this.edgeMargin - this.gap / 2;
        int rightContent = halfWidth - this.edgeMargin - this.gap / 2;
        // AT_MOST lets a short label shrink to its text so onLayout can centre it, while the
        // height is EXACTLY rowHeight.
        this.startView.measure(
                View.MeasureSpec.makeMeasureSpec(leftContent, -2_147_483_648),
                View.MeasureSpec.makeMeasureSpec(this.rowHeight, 1_073_741_824)
        );
        this.endView.measure(
                View.MeasureSpec.makeMeasureSpec(rightContent, -2_147_483_648),
                View.MeasureSpec.makeMeasureSpec(this.rowHeight, 1_073_741_824)
        );
        // The row's own height is always rowHeight, whatever the parent's height spec allows.
        this.setMeasuredDimension(
                width,
                this.rowHeight
        );
    }

    public final void setEndClickListener(
            Function1<? super Boolean, Unit> onClick
    ) {
        // Wires the click on endView, passing 1 where setStartClickListener passes 0.
        FlowObserver.observe(
                this.endView,
                new PresetToggleClickListener(onClick, this, 1)
        );
    }

    public final void setEndState(boolean value) {
        // Swaps in a copy of the state built with the new end value, then picks the end icon and
        // text from that copy; startView is left untouched, and an icon id of 0 clears the
        // drawable.
        PresetAdditionalState state = PresetAdditionalState.copy(
                this.state,
                false,
                value,
                1_021
        );
        this.state = state;
        this.endView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                value ? state.endIconOn : state.endIconOff,
                0,
                0,
                0
        );
        this.endView.setText(
                value ? this.state.endTextOn : this.state.endTextOff
        );
    }

    public final void setModel(PresetAdditionalState model) {
        this.state = model;
        boolean isStartChecked = model.startChecked;
        boolean isEndChecked = model.endChecked;
        // Text and icon for each side are chosen by that side's checked flag; unlike the
        // single-side setters, both labels are updated together.
        this.startView.setText(
                isStartChecked ? model.startTextOn : model.startTextOff
        );
        this.endView.setText(
                isEndChecked ? model.endTextOn : model.endTextOff
        );
        // Icon resource id 0 means no drawable, so a state without icons shows bare text.
        this.startView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                model.startChecked ? model.startIconOn : model.startIconOff,
                0,
                0,
                0
        );
        this.endView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                isEndChecked ? model.endIconOn : model.endIconOff,
                0,
                0,
                0
        );
    }

    public final void setStartClickListener(Function1<? super Boolean, Unit> onClick) {
        // Same wiring as the end label, with 0 in place of 1.
        FlowObserver.observe(this.startView, new PresetToggleClickListener(onClick, this, 0));
    }

    public final void setStartState(boolean checked) {
        // Mirrors setEndState for the start side: state is replaced by a copy carrying checked,
        // and only startView is refreshed from it.
        PresetAdditionalState state2 = PresetAdditionalState.copy(this.state, checked, false, 1_022);
        this.state = state2;
        boolean finalChecked = checked;
        this.startView.setCompoundDrawablesRelativeWithIntrinsicBounds(finalChecked ? state2.startIconOn : state2.startIconOff, 0, 0, 0);
        this.startView.setText(finalChecked ? this.state.startTextOn : this.state.startTextOff);
    }
}
