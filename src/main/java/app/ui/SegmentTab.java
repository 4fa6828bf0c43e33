package app.ui;

/** A tab of a segmented control; its id is the string resource of its title. */
public interface SegmentTab {
    int getSegmentTabId();
}
