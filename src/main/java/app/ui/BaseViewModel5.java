package app.ui;

import java.util.List;

import androidx.lifecycle.ViewModel;

/** Base of the view models that keep the user's session and their saved state holders. */
public abstract class BaseViewModel5 extends ViewModel {
    public final SessionProvider2 sessionProvider;
    public final List<StateHolder> stateHolders;

    protected BaseViewModel5(SessionProvider2 sessionProvider, List<StateHolder> stateHolders) {
        this.sessionProvider = sessionProvider;
        this.stateHolders = stateHolders;
    }
}
