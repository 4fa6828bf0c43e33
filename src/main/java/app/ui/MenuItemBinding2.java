package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** A popup menu row (menu_item): its icon and title. MenuItemBinding is the main menu row, another class. */
public final class MenuItemBinding2 implements ViewBinding {
    public final LinearLayoutCompat root;
    public final ImageView itemIcon;
    public final TextView itemTitle;

    public MenuItemBinding2(LinearLayoutCompat root, ImageView itemIcon, TextView itemTitle) {
        this.root = root;
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
