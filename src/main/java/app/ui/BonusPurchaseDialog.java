package app.ui;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.paripulse.client.R;

/**
 * The bonus purchase of a game, opened from the buy game screen's popup: its arguments hold the
 * game (KEY_ONE_X_TYPE), where it was opened from (KEY_FAKE_VIEW_POSITION) and the key its result
 * goes under.
 */
public final class BonusPurchaseDialog extends DialogFragment {
    /** The dialog's argument properties: the game's type and the request key. */
    public static final KProperty[] properties = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(BonusPurchaseDialog.class, "gameType", "getGameType()Ljava/lang/String;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(BonusPurchaseDialog.class, "requestKey", "getRequestKey()Ljava/lang/String;", 0)),
    };

    /** The key that the purchase's result goes under. */
    public final StringArgument requestKey = new StringArgument("KEY_REQUEST_KEY", "");

    public BonusPurchaseDialog() {
        super(R.layout.dialog_bonus_purchase);
    }
}
