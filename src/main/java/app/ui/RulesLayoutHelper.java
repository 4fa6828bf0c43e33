package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import org.xplatform.uikit.components.shimmer.DsShimmerView;

/** The loading placeholder of a tournament's rules view: a shimmer block shown in the view while its rules are hidden. */
public final class RulesLayoutHelper {
    public final FrameLayout owner;
    public final int kind;
    public final DsShimmerView shimmer;
    public final int height;

    public RulesLayoutHelper(FrameLayout owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.shimmer = new DsShimmerView(owner.getContext());
        this.shimmer.setTag("tag_shimmer_tournament_rules");
        this.height = owner.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.size_128);
    }

    /** Puts the shimmer into the view. */
    public void attach() {
        if (shimmer.getParent() == null) {
            owner.addView(shimmer);
        }
    }

    /** Shows the shimmer while the rules are hidden. */
    public void setVisible(boolean visible) {
        shimmer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void measure(int width) {
        shimmer.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    public void layout() {
        shimmer.layout(0, 0, shimmer.getMeasuredWidth(), shimmer.getMeasuredHeight());
    }

    /** The shimmer's height while it shows, else 0. */
    public int getMeasuredHeight() {
        return shimmer.getVisibility() == View.VISIBLE ? shimmer.getMeasuredHeight() : 0;
    }
}
