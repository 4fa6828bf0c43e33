/*
 * Hosts a row of square buttons and, optionally, one custom view that takes the row's place while
 * it is present. Both children are placed at the top-left origin. setCustomView hides the row and
 * removeCustomView shows it again, so through these methods only one of the two is visible at a
 * time. Measurement and layout size the row as the visible-button count times buttonSize, and the
 * styling setters forward straight to the row.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import org.paripulse.client.R;

public final class ButtonsToolbarView extends FrameLayout {
    /**
     * Pixel size of each button and of the row's height; largeButtonSize is used only as this
     * toolbar's own exact height.
     */
    public final int buttonSize;
    public final ButtonsRowView buttons;
    public final int largeButtonSize;
    public View customView;

    public ButtonsToolbarView(Context context) {
        super(context, null, 0);
        this.largeButtonSize = getResources().getDimensionPixelSize(R.dimen.size_56);
        this.buttonSize = getResources().getDimensionPixelSize(R.dimen.size_48);
        ButtonsRowView buttonsRowView = new ButtonsRowView(context);
        buttonsRowView.setId(LayoutUtils.generateViewId());
        this.buttons = buttonsRowView;
        addView(buttonsRowView);
    }

    /**
     * Inserts the search button at the front of the row's view list, its state list and its child
     * views together, so all three keep the same order. A repeated call does nothing because of
     * the contains check. layoutValid is cleared before requestLayout so the row recomputes its
     * layout.
     */
    public final void addSearchButton() {
        ButtonsRowView buttonsRowView = this.buttons;
        if (!buttonsRowView.buttonViews.contains(buttonsRowView.searchButton)) {
            buttonsRowView.buttonViews.add(0, buttonsRowView.searchButton);
            buttonsRowView.buttonStates.add(0, buttonsRowView.searchButtonState);
            buttonsRowView.addView(buttonsRowView.searchButton, 0);
            buttonsRowView.layoutValid = false;
            buttonsRowView.requestLayout();
        }
    }

    /**
     * Detaches the current custom view from whatever parent holds it, hides it (8 is GONE) and
     * shows the button row (0 is VISIBLE). The field is set to null even when it already was null.
     */
    public final void removeCustomView() {
        View view = this.customView;
        if (view != null) {
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = null;
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
            view.setVisibility(8);
            this.buttons.setVisibility(0);
        }
        this.customView = null;
    }

    /**
     * Example: three visible buttons with buttonSize 144 px give 432 px.
     */
    public final int getButtonsActualWidth() {
        return getVisibleButtonsCount() * this.buttonSize;
    }

    public final boolean getSearchFieldOpenedState() {
        return this.buttons.getSearchFieldOpenedState();
    }

    public final int getVisibleButtonsCount() {
        return this.buttons.getVisibleButtons().size();
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int size = this.buttons.getVisibleButtons().size();
        int buttonSize = this.buttonSize;
        LayoutUtils.layoutChild(0, 0, size * buttonSize, buttonSize, this.buttons, this);
        View view = this.customView;
        if (view != null) {
            LayoutUtils.layoutChild(0, 0, view.getMeasuredWidth(), this.buttonSize, view, this);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1073741824 is MeasureSpec.EXACTLY. The toolbar height is fixed to largeButtonSize, while
        // the children are measured at buttonSize.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(this.largeButtonSize, 1073741824);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int buttonsWidthSpec = View.MeasureSpec.makeMeasureSpec(getVisibleButtonsCount() * this.buttonSize, 1073741824);
        int buttonSize = this.buttonSize;
        this.buttons.measure(buttonsWidthSpec, View.MeasureSpec.makeMeasureSpec(buttonSize, 1073741824));
        View view = this.customView;
        if (view != null) {
            // A spec of size 0 and mode 0 (UNSPECIFIED) lets the custom view pick its own width.
            measureChild(view, View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(buttonSize, 1073741824));
        }
        View measuredCustomView = this.customView;
        // Width is the largest of the row width, the custom view width and one buttonSize, capped
        // at the available width. With 300 px available, two 144 px buttons and no custom view,
        // max(288, 0, 144) gives 288.
        setMeasuredDimension(Math.min(size, Math.max(this.buttons.getMeasuredWidth(), Math.max(measuredCustomView == null ? 0 : measuredCustomView.getMeasuredWidth(), buttonSize))), heightSpec);
    }

    public final void setButtonsAlpha(float f) {
        this.buttons.setButtonsAlpha(f);
    }

    public final void setButtonsBackgroundsColor(Integer num) {
        this.buttons.setButtonsBackgroundsColor(num);
    }

    public final void setButtonsScale(float f) {
        this.buttons.setButtonsScale(f);
    }

    public final void setButtonsTranslationY(float f) {
        this.buttons.setButtonsTranslationY(f);
    }

    /**
     * view.getClass() throws on null before any state changes. removeCustomView runs first because
     * it makes the row visible; the row is hidden only after that.
     */
    public final void setCustomView(View view) {
        view.getClass();
        removeCustomView();
        this.buttons.setVisibility(8);
        view.setVisibility(0);
        addView(view);
        this.customView = view;
    }

    public final void setNavigationBarButtonsColorStateList(ColorStateList colorStateList) {
        this.buttons.setNavigationBarButtonsColorStateList(colorStateList);
    }

    public final void setButtonsBackgroundsColor(ColorStateList colorStateList) {
        this.buttons.setButtonsBackgroundsColor(colorStateList);
    }
}
