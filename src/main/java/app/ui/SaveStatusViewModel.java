package app.ui;

import com.github.terrakok.cicerone.Router;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Tells the user what a security step saved: the messages go out on {@link #messages} for the screen to show,
 * and a finished save closes the step's screen.
 */
public final class SaveStatusViewModel extends BaseViewModel {
    public final ResourceHelper resources;
    public final Router router;
    /** Keeps only the newest message, so a screen that starts collecting late still shows it; senders never wait. */
    public final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public SaveStatusViewModel(ResourceHelper resources, Router router) {
        this.resources = resources;
        this.router = router;
    }

    public final void onSaved() {
        router.exit();
    }
}
