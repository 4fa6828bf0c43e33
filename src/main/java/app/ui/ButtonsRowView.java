/*
 * Lays out a row of square icon buttons of one fixed pixel size, side by side from the left,
 * counting only buttons whose state flag is true and whose view is VISIBLE. The buttonViews and
 * buttonStates lists run in parallel: entry i of one belongs to entry i of the other, so they must
 * be changed together. The alpha, scale, translation and tint setters apply to every button in
 * buttonViews, shown or not. onMeasure clears layoutValid and onLayout sets it, so a measure pass
 * always forces the next layout to place the buttons again.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;

import java.util.ArrayList;
import java.util.List;

import org.paripulse.client.R;

/**
 * The navigation bar's row of icon buttons, laid side by side at one button size; each button has a
 * shown flag beside it, and the search button joins the row first when asked for.
 */
public final class ButtonsRowView extends FrameLayout {
    public final List<View> buttonViews = new ArrayList<>();
    public final List<Boolean> buttonStates = new ArrayList<>();
    public final ImageView searchButton;
    public final Boolean searchButtonState = Boolean.TRUE;
    public boolean layoutValid;
    public boolean searchFieldOpened;
    private final int buttonSize;

    public ButtonsRowView(Context context) {
        super(context);
        // One value serves as both the row's height and each button's width and height.
        buttonSize = getResources().getDimensionPixelSize(R.dimen.size_48);
        searchButton = new AppCompatImageButton(context);
        searchButton.setImageResource(R.drawable.ic_glyph_search);
        searchButton.setContentDescription(context.getString(R.string.search));
        // The click only flips the flag; getSearchFieldOpenedState is how callers read it.
        searchButton.setOnClickListener(v -> searchFieldOpened = !searchFieldOpened);
    }

    public boolean getSearchFieldOpenedState() {
        return searchFieldOpened;
    }

    public List<View> getVisibleButtons() {
        List<View> visible = new ArrayList<>();
        for (int i = 0; i < buttonViews.size(); i++) {
            // buttonStates needs at least as many entries as buttonViews, and none of them null,
            // because each flag is unboxed here.
            if (buttonStates.get(i) && buttonViews.get(i).getVisibility() == VISIBLE) {
                visible.add(buttonViews.get(i));
            }
        }
        return visible;
    }

    public void setButtonsAlpha(float alpha) {
        for (View button : buttonViews) {
            button.setAlpha(alpha);
        }
    }

    public void setButtonsScale(float scale) {
        for (View button : buttonViews) {
            button.setScaleX(scale);
            button.setScaleY(scale);
        }
    }

    public void setButtonsTranslationY(float translationY) {
        for (View button : buttonViews) {
            button.setTranslationY(translationY);
        }
    }

    public void setButtonsBackgroundsColor(Integer color) {
        // A null colour clears the background tint on every button.
        setButtonsBackgroundsColor(color != null ? ColorStateList.valueOf(color) : null);
    }

    public void setButtonsBackgroundsColor(ColorStateList colors) {
        for (View button : buttonViews) {
            button.setBackgroundTintList(colors);
        }
    }

    public void setNavigationBarButtonsColorStateList(ColorStateList colors) {
        for (View button : buttonViews) {
            if (button instanceof ImageView) {
                ((ImageView) button).setImageTintList(colors);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        layoutValid = false;
        int spec = MeasureSpec.makeMeasureSpec(buttonSize, MeasureSpec.EXACTLY);
        for (View button : getVisibleButtons()) {
            button.measure(spec, spec);
        }
        // For example, three visible buttons with a size of 100 px measure 300 by 100; with none
        // visible the row is 0 wide.
        setMeasuredDimension(getVisibleButtons().size() * buttonSize, buttonSize);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layout is skipped only when the bounds are unchanged and no measure has run since the
        // last layout.
        if (layoutValid && !changed) {
            return;
        }
        int x = 0;
        for (View button : getVisibleButtons()) {
            // Each visible button takes the next slot, so the third starts at x = 2 × buttonSize.
            LayoutUtils.layoutChild(x, 0, x + buttonSize, buttonSize, button, this);
            x += buttonSize;
        }
        layoutValid = true;
    }
}
