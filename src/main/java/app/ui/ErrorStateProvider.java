/*
 * Builds an error-message object on demand from the message factory held by a ScreenDependencies2
 * owner, with the variant chosen by mode. Mode 0 asks the factory for a plain data-retrieval error
 * through create$default. Every other mode builds one with a try-again title, a retry reference
 * bound to the owner's onRefreshLottieClick, and a delay value of 10000. Each invoke fetches the
 * factory anew from owner.messageFactoryProvider and casts it to PathBuilder.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class ErrorStateProvider implements Function0 {
    public final int mode;
    public final ScreenDependencies2 owner;

    public ErrorStateProvider(ScreenDependencies2 owner,int mode) {
        this.mode = mode;
        this.owner = owner;
    }


    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Object factory = owner.messageFactoryProvider.get();
                // getClass() works as a null check, so a null from the provider throws
                // NullPointerException here, before the PathBuilder cast.
                factory.getClass();
                ErrorType3 errorType = ErrorType3.ERROR;
                int messageRes = R.string.data_retrieval_error;
                int value = 0;
                PathBuilder errorMessageFactory = (PathBuilder) factory;
                Object buried = PathBuilder.create$default(
                        errorMessageFactory,
                        errorType,
                        messageRes,
                        value,
                        null,
                        28
                );
                return buried;

            default:
                factory = owner.messageFactoryProvider.get();
                factory.getClass();
                errorType = ErrorType3.ERROR;
                messageRes = R.string.data_retrieval_error;
                int titleRes = R.string.try_again_text;
                int actionRes = 0;
                // The reference carries the owner as its receiver and names onRefreshLottieClick
                // on ScreenDependencies2, so the retry action targets this same owner instance.
                RetryFunctionReference ref = new RetryFunctionReference(
                        actionRes,
                        owner,
                        ScreenDependencies2.class,
                        "onRefreshLottieClick",
                        "onRefreshLottieClick()V",
                        actionRes,
                        8
                );
                PathBuilder errorMessageFactory1 = (PathBuilder) factory;
                // The factory receives this value as a long; the branch uses no other delay.
                long delay = 10000;
                Object tmp = errorMessageFactory1.build(
                        errorType,
                        messageRes,
                        titleRes,
                        ref,
                        delay
                );
                return tmp;
        }
    }
}
