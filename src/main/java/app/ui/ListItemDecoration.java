/*
 * Decorates a RecyclerView in one of two modes fixed by the constructor. In predicate mode it
 * draws the first visible item's discipline icon as a pinned overlay at the top and pushes it up
 * as the next flagged item with an icon approaches. It also hides that item's own copy of the
 * icon. In resource-owner mode it gives every item an equal space_8 margin on all sides. Each
 * callback defers to the default or does nothing in the mode it does not serve.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ListItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 0 selects the pinned-icon drawing and 1 the uniform offsets; source holds the predicate or
     * the resource owner to match.
     */
    public final int mode;
    public final Object source;

    public ListItemDecoration(PositionPredicate value) { super();
        this.mode = 0;
        value.getClass();
        this.source = value;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (mode) {
            case 1:
                outRect.getClass();
                view.getClass();
                state.getClass();
                int padding = ((ResourceOwner) source).getResources()
                    .getDimensionPixelSize(R.dimen.space_8);
                outRect.left = padding;
                outRect.right = padding;
                outRect.bottom = padding;
                outRect.top = padding;
                return;
            default:
                super.getItemOffsets(outRect, view, parent, state);
                return;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        switch (mode) {
            case 0:
                Function1 predicate = (Function1) source;
                canvas.getClass();
                state.getClass();
                if (parent.getChildCount() == 0) {
                    return;
                }
                View firstChild = parent.getChildAt(0);
                int position = parent.getChildAdapterPosition(firstChild);
                firstChild.getClass();
                ImageView ivDiscipline = (ImageView) firstChild.findViewById(R.id.ivDiscipline);
                // Stops when the first child has no adapter position (RecyclerView.NO_POSITION),
                // lacks the icon, or has the icon GONE.
                if (position == -1 || ivDiscipline == null || ivDiscipline.getVisibility() == 8) {
                    return;
                }
                int childCount = parent.getChildCount();
                int nextBound = Integer.MAX_VALUE;
                // From index 1 on, finds how high the overlay must go: for each later child the
                // predicate flags, the icon has to end 20px above that child's top. For example,
                // an icon height of 40 and a child top of 50 give 50 - 40 - 20 = -10.
                for (int idx = 1; idx < childCount; idx++) {
                    View child = parent.getChildAt(idx);
                    int pos = parent.getChildAdapterPosition(child);
                    if (pos != -1) {
                        Boolean hasDiscipline = (Boolean) predicate.invoke(pos);
                        if (((Boolean) hasDiscipline).booleanValue()) {
                            ImageView childIcon = (ImageView) child.findViewById(R.id.ivDiscipline);
                            if (childIcon != null) {
                                int candidate = child.getTop() - ivDiscipline.getHeight() - 20;
                                if (candidate < nextBound) {
                                    nextBound = candidate;
                                }
                            }
                        }
                    }
                }
                // Positive bounds, and the untouched MAX_VALUE when no later child qualifies,
                // clamp to 0, so the overlay only ever moves upward.
                if (nextBound >= 0) {
                    nextBound = 0;
                }
                int idx = 0;
                int total = parent.getChildCount();
                while (idx < total) {
                    View child = parent.getChildAt(idx);
                    int pos = parent.getChildAdapterPosition(child);
                    ImageView childIcon = (ImageView) child.findViewById(R.id.ivDiscipline);
                    // The first child's own icon goes transparent because the overlay replaces it;
                    // other flagged items get theirs back once they leave the first slot.
                    if (pos == position) {
                        childIcon.setAlpha(0.0f);
                    } else {
                        Boolean hasDiscipline = (Boolean) predicate.invoke(pos);
                        if (((Boolean) hasDiscipline).booleanValue()) {
                            childIcon.setAlpha(1.0f);
                        }
                    }
                    idx++;
                }
                int layoutDirection = parent.getLayoutDirection();
                Integer x = 0;
                // In right-to-left layout the icon is aligned to the right padding edge, otherwise
                // to the left padding.
                if (layoutDirection == 1) {
                    x = parent.getWidth() - parent.getPaddingRight() - ivDiscipline.getWidth();
                } else {
                    x = parent.getPaddingLeft();
                }
                int y = nextBound;
                // The 20px top gap is added back, so with the -10 bound above the icon draws at y
                // = 10, and at y = 20 when it is not pushed.
                Integer yInt = y + 20;
                int drawX = x.intValue();
                int drawY = yInt.intValue();
                // save and restore keep the translation from leaking into later drawing on the
                // same canvas.
                canvas.save();
                canvas.translate(drawX, drawY);
                ivDiscipline.draw(canvas);
                canvas.restore();
                return;
            default:
                return;
        }
    }

    public ListItemDecoration(ResourceOwner resourceOwner) { super();
        this.mode = 1;
        this.source = resourceOwner;
    }
}
