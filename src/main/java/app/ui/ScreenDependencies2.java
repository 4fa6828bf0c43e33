package app.ui;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The payment screen's view model: it holds the page's error placeholders, a plain one and one
 * that retries after a countdown (see ErrorStateProvider), and asks the screen to load the page
 * again when the placeholder's button is pressed.
 */
public final class ScreenDependencies2 extends BaseViewModel {
    public final Provider messageFactoryProvider;
    public final EventChannel events = new EventChannel();
    public final Lazy errorState;
    public final Lazy retryState;

    public ScreenDependencies2(Provider messageFactoryProvider) {
        this.messageFactoryProvider = messageFactoryProvider;
        this.errorState = LazyKt.lazy(new ErrorStateProvider(this, 0));
        this.retryState = LazyKt.lazy(new ErrorStateProvider(this, 1));
    }

    public final void onRefreshLottieClick() {
        events.send(ReloadPage.INSTANCE);
    }
}
