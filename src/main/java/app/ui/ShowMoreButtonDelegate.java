package app.ui;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.paripulse.client.R;

/**
 * The show more button's part of a {@link ShowMoreDelegatesView}: its label, centred in the button, with the text and
 * text colour of the button's style (the blockable view's attributes that {@link BlockableViewHelper} leaves unread).
 */
public final class ShowMoreButtonDelegate implements DrawableStateProvider {
    public final TextView label;

    public ShowMoreButtonDelegate(DelegateLayout view, AttributeSet attrs, int defStyleAttr) {
        TypedArray styled = view.getContext().obtainStyledAttributes(attrs, Styleables.BLOCKABLE_VIEW, defStyleAttr, 0);
        CharSequence text = styled.getText(2);
        ColorStateList textColor = styled.getColorStateList(3);
        styled.recycle();
        label = new TextView(view.getContext());
        label.setText(text != null ? text : view.getContext().getString(R.string.show_more));
        label.setTextColor(textColor != null ? textColor
                : ColorStateList.valueOf(ThemeColors.getColor(view.getContext(), R.attr.uikitPrimary, true)));
        view.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The label adds no state of its own. */
    @Override
    public int[] getDrawableState() {
        return new int[0];
    }
}
