/*
 * Base callback for dragging and swiping RecyclerView items. Static helpers raise a dragged item
 * above its siblings and later restore it, convert direction flags between relative and absolute
 * bit positions, and scale auto-scroll speed by how far an item is past the edge and how long
 * scrolling has run. The int field state serves several uses: a flag set for addFlags and hasFlag,
 * a cached maximum scroll step, or a four-character code for toString when kind is 4. Subclasses
 * supply movement flags and react to moves, swipes and clears.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import org.paripulse.client.R;

public abstract class ItemTouchCallback {
    public static final Interpolator2 velocityInterpolator = new Interpolator2(0);
    public static final Interpolator2 distanceInterpolator = new Interpolator2(1);
    public final int kind;
    public int state;

    /**
     * Kind 1 leaves state at 0; any other kind starts at -1, which interpolateOutOfBoundsScroll
     * reads as not yet loaded.
     */
    public ItemTouchCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                return;
            default:
                this.state = -1;
                return;
        }
    }

    public ItemTouchCallback(int state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Undoes onChildDraw: restores the elevation saved in the view tag, then clears the tag so the
     * next drag saves a fresh value, and resets both translations to 0.
     */
    public static void clearView(RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float previousElevation = (Float) tag;
            WeakHashMap views = ViewSupport.views;
            itemView.setElevation(previousElevation);
        }
        itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
        itemView.setTranslationX(0.0F);
        itemView.setTranslationY(0.0F);
    }

    /**
     * Moves each set bit inside the 0x303030 mask two positions down while bits outside it pass
     * through. With layoutDirection 0, 0x10 becomes 0x4 and 0x20 becomes 0x8; with any other
     * direction the pair swaps, so 0x10 becomes 0x8 and 0x20 becomes 0x4.
     */
    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        int masked = flags & 0x303030;
        if (masked == 0) {
            return flags;
        }
        int result = flags & ~masked;
        int shifted;
        if (layoutDirection == 0) {
            shifted = masked >> 2;
        } else {
            int half = masked >> 1;
            result |= ~0x303030 & half;
            shifted = (half & 0x303030) >> 2;
        }
        return result | shifted;
    }

    /**
     * Inverse of convertToAbsoluteDirection on the 0xc0c0c mask: with layoutDirection 0, 0x4
     * becomes 0x10 and 0x8 becomes 0x20; otherwise 0x4 becomes 0x20 and 0x8 becomes 0x10.
     */
    public static int convertToRelativeDirection(int flags, int layoutDirection) {
        int masked = flags & 0xc0c0c;
        if (masked == 0) {
            return flags;
        }
        int result = flags & ~masked;
        int shifted;
        if (layoutDirection == 0) {
            shifted = masked << 2;
        } else {
            int doubled = masked << 1;
            result |= ~0xc0c0c & doubled;
            shifted = (doubled & 0xc0c0c) << 2;
        }
        return result | shifted;
    }

    /**
     * Each byte becomes one char, most significant first, so 0x41424344 yields ABCD.
     */
    public static String toFourCC(int code) {
        return "" + (char) (code >> 24 & 0xff) + (char) (code >> 16 & 0xff) + (char) (code >> 8 & 0xff) + (char) (code & 0xff);
    }

    // Copies the low 16 bits of the value into its high 16 bits as well.
    public static int duplicateToHighBits(int value) {
        // For example, 0x0003 becomes 0x00030003.
        return value | value << 16;
    }

    /**
     * Raises the item only once per drag: while active and with no elevation saved in the tag, it
     * sets the item 1 above the highest sibling elevation (siblings at 2 and 4 give 5) and stores
     * the original value for clearView. Translation is applied on every call.
     */
    public static void onChildDraw(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        if (isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap views = ViewSupport.views;
            Float originalElevation = itemView.getElevation();
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0F;
            for (int i = 0; i < childCount; i++) {
                View child = recyclerView.getChildAt(i);
                if (child != itemView) {
                    WeakHashMap childViews = ViewSupport.views;
                    float elevation = child.getElevation();
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            itemView.setElevation(maxElevation + 1.0F);
            itemView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
        }
        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);
    }

    public void addFlags(int flags) {
        this.state = flags | this.state;
    }

    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return true;
    }

    public boolean hasFlag(int flag) {
        return (this.state & flag) == flag;
    }

    /**
     * Loads the per-frame maximum into state on first use and reuses it afterwards. The distance
     * ratio is capped at 1, and the time ratio reaches 1 at 2000 ms, so after 1000 ms the velocity
     * curve is sampled at 0.5. A result that truncates to 0 becomes 1 for a positive overflow and
     * -1 otherwise, so the returned step is never 0.
     */
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        if (this.state == -1) {
            this.state = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        int maxScroll = this.state;
        int absOutOfBounds = Math.abs(viewSizeOutOfBounds);
        int direction = (int) Math.signum(viewSizeOutOfBounds);
        float outOfBoundsRatio = Math.min(1.0F, absOutOfBounds * 1.0F / viewSize);
        int cappedScroll = (int) (distanceInterpolator.getInterpolation(outOfBoundsRatio) * (direction * maxScroll));
        float timeRatio = msSinceStartScroll <= 2000L ? msSinceStartScroll / 2000.0F : 1.0F;
        float cappedScrollFloat = cappedScroll;
        int value = (int) (velocityInterpolator.getInterpolation(timeRatio) * cappedScrollFloat);
        if (value == 0) {
            if (viewSizeOutOfBounds > 0) {
                return 1;
            }
            return -1;
        }
        return value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                // kind 4 keeps a four-character code in state
                return toFourCC(this.state);
            default:
                return super.toString();
        }
    }

    public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    public abstract int getDragDirs();

    public abstract int getSwipeDirs();

    public abstract int getLeftDirs();

    public abstract int getRightDirs();

    public abstract int getTopDirs();

    public abstract boolean isLongPressDragEnabled();

    public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target);

    public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

    public abstract void onItemCleared(RecyclerView.ViewHolder viewHolder);
}
