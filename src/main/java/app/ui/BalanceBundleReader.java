package app.ui;

import android.os.Bundle;

/** Reads the balance that the balance picker handed back, with the typed reader of API 33 and later. */
public final class BalanceBundleReader {
    private BalanceBundleReader() {
    }

    @android.annotation.TargetApi(33)
    public static AccountBalance readBalance(Bundle bundle) {
        return bundle.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY", AccountBalance.class);
    }
}
