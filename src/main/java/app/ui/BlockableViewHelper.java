/*
 * Configures a DelegateLayout from styled attributes at construction, then reports its blocked
 * drawable state. The constructor reads the minimum width, background, tint and blocked flag from
 * one TypedArray and recycles it. It then applies a fixed minimum height. getDrawableState later
 * reads only the blocked field set here.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Result;
import kotlin.ResultKt;

import org.paripulse.client.R;

public final class BlockableViewHelper implements DrawableStateProvider {
    public final DelegateLayout view;
    /**
     * Starts false, so it stays false unless attribute 6 is set; the constructor always sets
     * enabled to its inverse.
     */
    public boolean blocked;

    public BlockableViewHelper(DelegateLayout delegateLayout, AttributeSet attributeSet, int defStyleAttr) {
        this.view = delegateLayout;
        Context context = delegateLayout.getContext();
        int[] attrs = Styleables.BLOCKABLE_VIEW;
        TypedArray themeAttributeId = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0);
        // a missing or invalid minimum width is kept as a failure instead of being thrown
        Object minWidth;
        try {
            TextStyler.requireValue(themeAttributeId, 1);
            minWidth = themeAttributeId.getDimensionPixelSize(1, 0);
        } catch (Throwable e) {
            minWidth = ResultKt.createFailure(e);
        }
        // A Failure result means the attribute was missing or unreadable, so the view keeps its
        // existing minimum width.
        Integer num = (Integer) (minWidth instanceof Result.Failure ? null : minWidth);
        if (num != null) {
            delegateLayout.setMinimumWidth(num.intValue());
        }
        Drawable drawable = themeAttributeId.getDrawable(4);
        // For a layer list only the tintItem layer is tinted, and the background is applied only
        // when that layer exists; any other drawable, null included, becomes the whole background
        // and the view itself is tinted.
        if (drawable instanceof LayerDrawable) {
            Drawable drawableFindDrawableByLayerId = ((LayerDrawable) drawable).findDrawableByLayerId(R.id.tintItem);
            if (drawableFindDrawableByLayerId != null) {
                drawableFindDrawableByLayerId.setTintList(ThemeResources.getColorStateList(5, delegateLayout.getContext(), themeAttributeId));
                delegateLayout.setBackground(drawable);
            }
        } else {
            delegateLayout.setBackground(drawable);
            ViewLayouter.setTint(delegateLayout, ThemeResources.getColorStateList(5, delegateLayout.getContext(), themeAttributeId));
        }
        this.blocked = themeAttributeId.getBoolean(6, this.blocked);
        delegateLayout.setEnabled(!this.blocked);
        // Recycling returns the array, so every attribute read has to happen above this line.
        themeAttributeId.recycle();
        View delegateLayout2 = this.view;
        delegateLayout2.setMinimumHeight(delegateLayout2.getContext().getResources().getDimensionPixelSize(R.dimen.size_48));
    }

    @Override
    public final int[] getDrawableState() {
        int[] iArr = new int[1];
        // Builds a new one-element array on each call: state_blocked when blocked, otherwise a
        // fixed attribute value.
        iArr[0] = !this.blocked ? -2130970784 : R.attr.state_blocked;
        return iArr;
    }
}
