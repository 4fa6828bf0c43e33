/*
 * Holds a section heading's views: a LinearLayout root with title and description text. References
 * are stored as given, and getRoot returns the root typed as LinearLayout rather than View.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of item_responsible_title: a responsible-gaming section's title and description. */
public final class ResponsibleTitleBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView description;
    public final android.widget.TextView title;

    public ResponsibleTitleBinding(android.widget.LinearLayout rootView, android.widget.TextView description, android.widget.TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.title = title;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
