package app.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** A dialog's back handling: while enabled (the dialog dismisses on back), back calls onBack. */
public final class DialogBackCallback extends OnBackPressedCallback {
    public final CoroutineScope scope;
    public final BackNavigationConfig config;
    private final Function0<?> onBack;

    public DialogBackCallback(boolean enabled, CoroutineScope scope, BackNavigationConfig config, Function0<?> onBack) {
        super(enabled);
        this.scope = scope;
        this.config = config;
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
