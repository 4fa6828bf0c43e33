package app.ui;

import android.content.res.Resources;

/** Something that gives the resources to read dimensions from. */
public interface ResourceOwner {
    Resources getResources();
}
