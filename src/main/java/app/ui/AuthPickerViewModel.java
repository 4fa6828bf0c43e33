/*
 * Builds the starting screen state for an authentication picker. It stores its collaborators,
 * looks up a title once from string resources, and seeds the state flow with that title, a true
 * flag and the default empty items. It also creates a fresh one-shot event channel.
 */
package app.ui;

import java.util.Arrays;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.paripulse.client.R;

public final class AuthPickerViewModel extends BaseViewModel4 {
    public final AuthRepository repository;
    public final AuthRouter router;
    public final AuthAnalytics analytics;
    public final MutableStateFlow state;
    public final OneShotEvents events;

    public AuthPickerViewModel(AuthRepository repository, AuthRouter router, AuthAnalytics analytics, ResourceHelper rh, SessionProvider2 sessionProvider) {
        this.repository = repository;
        this.router = router;
        this.analytics = analytics;
        String title = rh.formatter.getString(R.string.auth_picker_document_title, Arrays.copyOf(new Object[0], 0));
        state = StateFlowKt.MutableStateFlow(new AuthPickerState(title, true, EmptyItems.DEFAULT));
        events = new OneShotEvents();
    }
}
