/*
 * A layout styled by the showMoreStyle attribute that builds its two state delegates once in the
 * constructor and returns that same list from getDelegates.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.paripulse.client.R;

public final class ShowMoreDelegatesView extends DelegateLayout {
    public final List delegates;

    public ShowMoreDelegatesView(Context context) {
        super(context, null, R.attr.showMoreStyle);
        // Both delegates are given this view and the same style attribute that the super call
        // uses.
        this.delegates = ListFactory.listOf(new DrawableStateProvider[]{new BlockableViewHelper(this, null, R.attr.showMoreStyle), new ShowMoreButtonDelegate(this, null, R.attr.showMoreStyle)});
    }

    @Override
    public List<DrawableStateProvider> getDelegates() {
        return this.delegates;
    }
}
