package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A press on an account of the balance picker (variant 0 a plain account, 1 a bonus account): hands the account on. */
public final class ItemClickHandler implements Function1<AccountBalance, Unit> {
    public final Context strings;
    public final Function1 onItemClick;
    public final int variant;

    public ItemClickHandler(Context strings, Function1 onItemClick, int variant) {
        this.strings = strings;
        this.onItemClick = onItemClick;
        this.variant = variant;
    }

    @Override
    public Unit invoke(AccountBalance account) {
        onItemClick.invoke(account);
        return Unit.INSTANCE;
    }
}
