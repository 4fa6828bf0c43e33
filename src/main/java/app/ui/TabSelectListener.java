package app.ui;

/** Told when a bottom-bar tab is selected. */
public interface TabSelectListener {
    void onTabSelected(BottomTabItemView tab);
}
