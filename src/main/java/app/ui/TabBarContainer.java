package app.ui;

/** A bar that lines its tabs up: each tab reports the height it needs. */
public interface TabBarContainer {
    void setMaxItemHeight(int height);
}
