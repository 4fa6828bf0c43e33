package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences that keep the id of the balance chosen on each screen. */
public final class BalanceStorage {
    private final SharedPreferences preferences;

    public BalanceStorage(Context context) {
        this.preferences = context.getSharedPreferences("balances", Context.MODE_PRIVATE);
    }

    public final void saveBalanceId(BetHistoryDialogSource source, long id) {
        preferences.edit().putLong("balance_id_" + source.name(), id).apply();
    }
}
