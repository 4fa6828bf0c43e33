/*
 * Holds one slot child and otherwise does no layout work: it measures itself as 0 by 0, never
 * positions its child and drops layout requests. The constructor fills both lists with that same
 * child and sets selectedIndex to 1.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.paripulse.client.R;

public final class SlotLayout extends ViewGroup {
    public final SlotAnimator animator;
    public final int max;
    public int selectedIndex;
    public final ArrayList slotViews;
    public final ArrayList slots;

    public SlotLayout(Context context) {
        super(context);
        this.max = 5;
        this.slots = new ArrayList();
        this.slotViews = new ArrayList();
        this.animator = new SlotAnimator(1);
        // With clipping off, children may draw outside this view's zero-sized bounds.
        setClipChildren(false);
        SlotItemView slotItemView = new SlotItemView(context);
        addView(slotItemView);
        this.slots.add(slotItemView);
        this.slotViews.add(slotItemView);
        this.selectedIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Does not call super, so layout requests from this view or its child never reach the parent.
     */
    @Override // android.view.View
    public final void requestLayout() {
    }
}
