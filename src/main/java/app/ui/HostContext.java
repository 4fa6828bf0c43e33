package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

/** The application context as the resource providers hold it. */
public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
