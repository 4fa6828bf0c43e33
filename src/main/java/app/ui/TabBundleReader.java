package app.ui;

import android.os.Bundle;

/** Reads the tab of a change-tab request with the typed reader of API 33 and later. */
public final class TabBundleReader {
    private TabBundleReader() {
    }

    @android.annotation.TargetApi(33)
    public static TabType readTab(Bundle bundle) {
        return bundle.getSerializable("CHANGE_TAB_ARG", TabType.class);
    }
}
