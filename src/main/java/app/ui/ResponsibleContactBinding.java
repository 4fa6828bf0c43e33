/*
 * Holds the views of a help-contact item: a LinearLayout root with a description text and a link
 * title text. The constructor stores the references as given, and getRoot returns the root typed
 * as LinearLayout.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of item_responsible_contact: a help contact's description and link. */
public final class ResponsibleContactBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView description;
    public final android.widget.TextView linkTitle;

    public ResponsibleContactBinding(android.widget.LinearLayout rootView, android.widget.TextView description, android.widget.TextView linkTitle) {
        this.rootView = rootView;
        this.description = description;
        this.linkTitle = linkTitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
