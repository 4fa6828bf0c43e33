package app.ui;

/** No toolbar actions. */
public final class IconsEmpty implements ActionsContent, ToolbarIconsState {
    public static final IconsEmpty INSTANCE = new IconsEmpty();

    private IconsEmpty() {
    }
}
