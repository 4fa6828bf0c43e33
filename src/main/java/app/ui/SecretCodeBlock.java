package app.ui;

import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Takes the secret code that a result brought under its request key and enables two-factor sign-in with it. */
public final class SecretCodeBlock implements Function2 {
    public final Bundle bundle;
    public final String requestKey;
    public final String message;
    public final SecretCodeViewModel viewModel;
    public final int label;

    public SecretCodeBlock(Bundle bundle, String requestKey, String message, SecretCodeViewModel viewModel, Continuation completion, int label) {
        this.bundle = bundle;
        this.requestKey = requestKey;
        this.message = message;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.enableWithCode(bundle.getString(requestKey), message);
        return kotlin.Unit.INSTANCE;
    }
}
