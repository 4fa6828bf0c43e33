/*
 * Adapter for game items that keeps each item's selected flag in line with a list of selected
 * entries and creates GamesHolder views wired with the click handlers and options given at
 * construction. setItems rewrites the incoming items before passing them to the base class.
 * createViewHolder reads the current value of selected each time a holder is made. Every position
 * uses the same layout.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.paripulse.client.R;

public class GamesAdapter extends ItemAdapterBase {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function2 onClick;
    public final kotlin.jvm.functions.Function2 onLongClick;
    public final ContentLambda layoutParams;
    /**
     * Entries are matched against item ids in setItems; while the list is empty, every incoming
     * item ends up unselected.
     */
    public final ArrayList selectedItems;
    public boolean selected;

    public GamesAdapter(kotlin.jvm.functions.Function2 onClick,
                        ContentLambda layoutParams,
                        kotlin.jvm.functions.Function2 onLongClick,
                        boolean expanded) {
        super(3, null);
        this.onClick = onClick;
        this.layoutParams = layoutParams;
        this.onLongClick = onLongClick;
        this.expanded = expanded;

        this.selectedItems = new ArrayList();
    }

    @Override
    public final int getLayoutId(int position) {
        int holderType = GamesHolder.TYPE;
        return R.layout.one_x_games_holder_layout_fg;
    }

    @Override
    public final void setItems(List items) {
        // A null list throws NullPointerException here, before any work is done.
        items.getClass();
        ArrayList newItems = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        for (GameItem40 gameItem : (List<GameItem40>) items) {
            ArrayList selectedItemList = this.selectedItems;
            boolean containsItem = false;
            if (selectedItemList != null && !selectedItemList.isEmpty()) {
                Iterator iterator = selectedItemList.iterator();

                while (iterator.hasNext()) {
                    SelectedItem it = (SelectedItem) iterator.next();
                    // Item ids are converted with GameIds.toId before comparison; the scan is
                    // linear, so each item costs one pass over the selected list.
                    if (it.id == GameIds.toId(gameItem.id)) {
                        containsItem = true;
                        break;
                    }
                }
            }
            // Keep the item's selected flag in sync with the selected list.
            if (containsItem != gameItem.selected) {
                // A copy is made only when the flag differs, so items already in sync keep their
                // original instance. For example, an item arriving with selected true and no
                // matching entry is replaced by a copy with selected false.
                gameItem = GameItem40.copy(gameItem, containsItem, false, false, 520191);
            }
            newItems.add(gameItem);
        }
        super.setItems(newItems);
    }

    @Override
    public GamesHolder createViewHolder(View view) {
        view.getClass();
        // The boolean is passed by value, so a holder keeps the value it was created with even if
        // selected changes later.
        boolean selected = this.selected;
        return new GamesHolder(layoutParams, onLongClick, expanded, onClick, null, selected, null, view, 848);
    }
}
