/*
 * Handles four authentication callbacks in one class, with the branch chosen by the case value
 * fixed at construction. Cases 0 and default receive a Throwable. Case 0 tracks server errors and
 * then hands the error to the view model's handler and error state. The default case shows a
 * dialog for auth errors and raises an error event for anything else. Cases 1 and 2 receive a
 * Router and navigate to the registration-failure screen or the bind-phone screen. Each branch
 * returns Unit.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.github.terrakok.cicerone.Router;

import org.xplatform.authenticator.impl.navigation.RegistrationFailScreen;
import org.xplatform.security.impl.navigation.BindPhoneNumberScreen;

public final class AuthActionHandler implements Function1 {
    /**
     * Picks the branch in invoke. Any value other than 0, 1 or 2 runs the default branch.
     */
    public final int caseId;
    public final AuthViewModel3 viewModel;

    public AuthActionHandler(AuthViewModel3 authViewModel, int i) {
        this.caseId = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String strF0;
        int caseId = this.caseId;
        AuthViewModel3 authViewModel = this.viewModel;
        // The argument must match the case: a Throwable for 0 and default, a Router for 1 and 2. A
        // mismatched argument fails with ClassCastException at the cast.
        switch (caseId) {
            case 0:
                Throwable it = (Throwable) obj;
                // Only server errors are tracked, along with their error code. Every error in this
                // case still reaches the handler and sets the error state.
                if (it instanceof ServerException) {
                    AuthAnalytics2 analytics = authViewModel.analytics;
                    int errorCode = ((ServerException) it).error.getErrorCode();
                    EventTracker tracker = analytics.tracker;
                    SharedHelpers.trackIntParam("error_code", errorCode, tracker, "1x_auth_error");
                }
                authViewModel.errorHandler.handle(it);
                authViewModel.setErrorState(true);
                return Unit.INSTANCE;
            case 1:
                Router navigator = (Router) obj;
                AuthenticatorScreenFactory screenFactory = authViewModel.screenFactory;
                Object[] args = new Object[0];
                // The message is resolved with an empty format-argument array, so the resource
                // string is used as is.
                strF0 = authViewModel.resourceHelper.formatter.getString(org.paripulse.client.R.string.something_went_wrong, Arrays.copyOf(args, 0));
                screenFactory.getClass();
                navigator.navigateTo(new RegistrationFailScreen(strF0, false));
                return Unit.INSTANCE;
            case 2:
                Router navigator2 = (Router) obj;
                authViewModel.securityScreenFactory.getClass();
                navigator2.navigateTo(new BindPhoneNumberScreen(new BindPhoneNumberParams(12)));
                return Unit.INSTANCE;
            default:
                Throwable tr = (Throwable) obj;
                // Throwables that are not AuthException, including null, go to the else branch.
                // That branch sets the error state and emits one AuthErrorEvent instead of showing
                // a dialog.
                AuthException authException = tr instanceof AuthException ? (AuthException) tr : null;
                if (authException != null) {
                    authViewModel.errorDialogs.show(new CatalogBannerClickListener(16, authViewModel, authException));
                } else {
                    authViewModel.setErrorState(true);
                    authViewModel.events.emit(AuthErrorEvent.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
