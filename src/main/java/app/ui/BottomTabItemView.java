/*
 * Draws one bottom tab-bar item by hand: a padded, tinted icon above a one-line label, plus a
 * counter badge that is attached only once a count is set. onMeasure sizes the children and
 * reports the item's height to a TabBarContainer parent. onLayout stacks the icon above the label
 * along the bottom edge and puts the badge over the icon's top-right corner. Clicks are debounced
 * against a shared last-click time. An accepted click calls setSelected(true), which only notifies
 * the TabSelectListener, while the visual selection change goes through setSelect. The count also
 * drives a drawable state, so backgrounds can react to a positive counter.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.paripulse.client.R;
import org.xplatform.uikit.components.counter.DsCounter;

public final class BottomTabItemView extends FrameLayout implements CountHolder {
    public final int badgeOffsetX;
    public final int badgeSize;
    /**
     * performClick reads its debounce interval from here. It starts as ClickGuard.DEFAULT and is
     * replaced only when a DebouncedClickListener is set.
     */
    public ClickDebounce clickInfo;
    public final DsCounter counterView;
    public final ImageView iconView;
    public final int iconPadding;
    public final int iconSize;
    public final TextView labelView;
    public final int primaryColor;
    public final int secondaryColor;
    public TabSelectListener tabSelectListener;
    public final int verticalSpacing;

    public BottomTabItemView(Context context) {
        // Pixel sizes are resolved once here from dimension resources, so measuring and layout use
        // fixed values for the lifetime of this view.
        super(context, null, R.attr.tabBarItemStyle);
        TypedValue typedValue = ThemeColors3.typedValue;
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.size_48);
        this.badgeSize = getResources().getDimensionPixelSize(R.dimen.size_18);
        this.badgeOffsetX = getResources().getDimensionPixelOffset(R.dimen.space_4);
        this.verticalSpacing = getResources().getDimensionPixelOffset(R.dimen.space_2);
        this.iconPadding = getResources().getDimensionPixelOffset(R.dimen.space_8);
        this.clickInfo = ClickGuard.DEFAULT;
        int secondary = ColorUtils3.resolveAttrColor(context, context, R.attr.uikitSecondary);
        this.secondaryColor = secondary;
        int primary = ColorUtils3.resolveAttrColor(context, context, R.attr.uikitPrimary);
        this.primaryColor = primary;
        // The counter is created here but not attached; setCount adds it as a child the first time
        // a count arrives.
        DsCounter dsCounter = new DsCounter(context);
        dsCounter.setComponentStyle(CounterStyle.TAB_BAR);
        this.counterView = dsCounter;
        ImageView imageView = new ImageView(context);
        imageView.setId(R.id.icon);
        imageView.setTag("LargeTabIconView");
        imageView.setImageTintList(null);
        Resources.Theme theme = context.getTheme();
        imageView.setColorFilter(ThemeColors3.resolveThemeColor(context, R.attr.uikitPrimaryForeground, theme));
        imageView.setBackgroundResource(R.drawable.tab_bar_central_item_background);
        int padding = this.iconPadding;
        imageView.setPadding(padding, padding, padding, padding);
        // The icon copies this view's pressed and selected states, so its background drawable
        // follows them.
        imageView.setDuplicateParentStateEnabled(true);
        this.iconView = imageView;
        TextView textView = new TextView(context);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        textView.setTextAppearance(R.style.TextAppearance_Caption_Medium_L);
        textView.setGravity(17);
        textView.setLayoutDirection(3);
        textView.setTextDirection(3);
        // A freshly created TextView is not selected, so the label always starts in the secondary
        // color.
        textView.setTextColor(textView.isSelected() ? primary : secondary);
        this.labelView = textView;
        setClickable(true);
        setFocusable(true);
        addView(imageView);
        addView(textView);
    }

    public Integer getCount() {
        return this.counterView.getCount();
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra state slot is reserved for the counted or uncounted state that is merged in
        // below.
        int[] baseStates = super.onCreateDrawableState(extraSpace + 1);
        Integer count = this.counterView.getCount();
        // A null count is treated as zero. Null, zero and negative counts give the uncounted
        // state; any count of 1 or more gives state_counted.
        int countValue = count != null ? count.intValue() : 0;
        return View.mergeDrawableStates(baseStates, countValue <= 0 ? new int[]{-2130970787} : new int[]{R.attr.state_counted});
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Positions are computed upward from the bottom edge. Example with width 100, icon 48,
        // label 20, bottom 100, padding 8 and spacing 2: centerX is 50, iconLeft is 26 and
        // stackTop is 32. The icon then spans 22 to 70 and the label spans 72 to 92.
        int centerX = (right - left) / 2;
        int iconLeft = centerX - (this.iconView.getMeasuredWidth() / 2);
        int stackTop = (bottom - this.iconView.getMeasuredHeight()) - this.labelView.getMeasuredHeight();
        int padding = this.iconPadding;
        int iconRight = this.iconView.getMeasuredWidth() + iconLeft;
        int spacing = this.verticalSpacing;
        int iconBottom = ((bottom - this.labelView.getMeasuredHeight()) - padding) - spacing;
        this.iconView.layout(iconLeft, (stackTop - padding) - spacing, iconRight, iconBottom);
        DsCounter dsCounter = this.counterView;
        int size = this.badgeSize;
        // With badgeSize 18 the shift is 9 - 6 = 3. The badge top sits 3 px below the icon top,
        // and its right edge extends badgeOffsetX past the icon's right edge.
        int badgeShift = (size / 2) - (size / 3);
        int offsetX = this.badgeOffsetX;
        // The counter badge sits over the top-right corner of the icon.
        ViewLayouter.placeBadge((iconRight - size) + offsetX, ((stackTop - padding) - spacing) + badgeShift, iconRight + offsetX, ((stackTop - padding) - spacing) + size + badgeShift, dsCounter, this);
        // The label's measured width is the full item width, which onMeasure set exactly.
        // Horizontal centering therefore comes from the label's own gravity.
        this.labelView.layout(0, (bottom - this.labelView.getMeasuredHeight()) - padding, this.labelView.getMeasuredWidth(), bottom - padding);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int iconExtent = this.iconSize;
        // 1073741824 is MeasureSpec.EXACTLY, so the icon is forced to an iconSize square. The
        // label gets the full width exactly and an unspecified (0) height, so it takes its natural
        // one-line height.
        this.iconView.measure(View.MeasureSpec.makeMeasureSpec(iconExtent, 1073741824), View.MeasureSpec.makeMeasureSpec(iconExtent, 1073741824));
        this.labelView.measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        int badgeExtent = this.badgeSize;
        this.counterView.measure(View.MeasureSpec.makeMeasureSpec(badgeExtent, 1073741824), View.MeasureSpec.makeMeasureSpec(badgeExtent, 1073741824));
        // The total is icon plus label plus one spacing plus one padding. This matches the span
        // onLayout uses from the icon top down to the bottom edge.
        int measuredHeight = this.labelView.getMeasuredHeight() + this.iconView.getMeasuredHeight() + this.verticalSpacing + this.iconPadding;
        TabBarContainer container = getParent() instanceof TabBarContainer ? (TabBarContainer) getParent() : null;
        if (container != null) {
            // Each measure pass pushes this item's height to a TabBarContainer parent; any other
            // kind of parent gets no report.
            container.setMaxItemHeight(measuredHeight);
        }
        setMeasuredDimension(size, measuredHeight);
    }

    @Override
    public final boolean performClick() {
        ClickDebounce debounce = this.clickInfo;
        // Ignore clicks that come too soon after the previous one.
        if (SystemClock.uptimeMillis() - ClickGuard.lastClickTime <= debounce.intervalMillis) {
            return false;
        }
        // This does not change the look of the item. The override below only forwards the
        // selection to the TabSelectListener.
        setSelected(true);
        return super.performClick();
    }

    @Override
    public void setCount(Integer count) {
        this.counterView.setCount(count);
        // The counter is attached only on the first call; later calls find a parent already set
        // and just update the count.
        if (this.counterView.getParent() == null) {
            addView(this.counterView);
        }
        // Reruns onCreateDrawableState, so the counted or uncounted state follows the new count.
        refreshDrawableState();
    }

    public final void setIcon(Drawable drawable) {
        this.iconView.setImageDrawable(drawable);
        // A null drawable hides the icon with GONE (8); any non-null drawable makes it VISIBLE
        // (0).
        this.iconView.setVisibility((drawable != null ? 1 : 0) == 0 ? 8 : 0);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        if (onClickListener instanceof DebouncedClickListener) {
            // Any other listener type leaves the current debounce settings unchanged.
            this.clickInfo = ((DebouncedClickListener) onClickListener).debounce;
        }
        super.setOnClickListener(onClickListener);
    }

    public final void setSelect(boolean z) {
        // The icon's color filter is resolved from the same attribute in both states, so only the
        // label color differs between selected and unselected.
        this.labelView.setTextColor(z ? this.primaryColor : this.secondaryColor);
        Context context = getContext();
        TypedValue typedValue = ThemeColors3.typedValue;
        Resources.Theme theme = context.getTheme();
        this.iconView.setColorFilter(ThemeColors3.resolveThemeColor(context, R.attr.uikitPrimaryForeground, theme));
        // Calling the superclass directly skips this class's setSelected override, so no listener
        // is notified from here.
        super.setSelected(z);
    }

    // Selection is only reported to the listener; the actual state change happens in setSelect.
    @Override
    public void setSelected(boolean z) {
        if (z) {
            TabSelectListener listener = this.tabSelectListener;
            if (listener != null) {
                listener.onTabSelected(this);
            }
        }
    }

    public final void setTabSelectListener(TabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    public final void setText(CharSequence charSequence) {
        this.labelView.setText(charSequence);
        // Null or empty text hides the label with GONE; any other text shows it.
        this.labelView.setVisibility((charSequence == null || charSequence.length() == 0 ? 1 : 0) != 0 ? 8 : 0);
    }
}
