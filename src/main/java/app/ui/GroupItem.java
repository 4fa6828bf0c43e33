package app.ui;

/**
 * An entry of a grouped menu list, shown with its title and icon; list decorations keep neighbouring group
 * entries together.
 */
public abstract class GroupItem implements BalanceListItem {
    public final int titleRes;
    public final int iconRes;
    public final boolean flag;

    protected GroupItem(int titleRes, int iconRes, boolean flag) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.flag = flag;
    }
}
