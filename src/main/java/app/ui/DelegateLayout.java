package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

/** A layout whose behaviour comes from its delegates: each adds its states to the layout's drawable state. */
public class DelegateLayout extends FrameLayout {
    public DelegateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<DrawableStateProvider> getDelegates() {
        return Collections.emptyList();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // The super constructor asks for the state before a subclass has made its delegates.
        List<DrawableStateProvider> delegates = getDelegates();
        if (delegates == null) {
            return super.onCreateDrawableState(extraSpace);
        }
        int[][] added = new int[delegates.size()][];
        int count = 0;
        for (int i = 0; i < added.length; i++) {
            added[i] = delegates.get(i).getDrawableState();
            count += added[i].length;
        }
        int[] state = super.onCreateDrawableState(extraSpace + count);
        for (int[] states : added) {
            mergeDrawableStates(state, states);
        }
        return state;
    }
}
