/*
 * Maps a failure and its message to a UI event sent through the owning view model's events
 * channel, with mode choosing the policy. Mode 0 logs the error and tells apart a bet that already
 * exists, other server errors, network failures and anything else. Every other mode sends a plain
 * error event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class BetErrorHandler implements Function2 {
    /**
     * Fixed at construction; 0 selects the classifying branch, and any other value selects the
     * plain fallback.
     */
    public final int mode;
    public final BetErrorViewModel owner;

    public BetErrorHandler(BetErrorViewModel betErrorViewModel, int i) {
        this.mode = i;
        this.owner = betErrorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        BetErrorViewModel betErrorViewModel = this.owner;
        Throwable th = (Throwable) obj;
        String str = (String) obj2;
        switch (i) {
            case 0:
                ErrorLogger.log(str, th);
                // Server errors are checked before network errors, so a ServerException never
                // reaches the connection test. Only BetExistsError gets its own event, and all
                // other codes fall to ErrorEvent.
                boolean z = th instanceof ServerException;
                if (z) {
                    if (((ServerException) th).errorCode == ErrorCode2.BetExistsError) {
                        betErrorViewModel.events.send(new BetExistsEvent(str));
                        return Unit.INSTANCE;
                    }
                    betErrorViewModel.events.send(new ErrorEvent(str));
                    return Unit.INSTANCE;
                } else if (NetworkUtils.isNetworkError(th)) {
                    // The no-connection snackbar text comes from two localized strings read
                    // through the view model's resources at the moment the error is handled.
                    NoConnectionEvent noConnectionEvent = new NoConnectionEvent(new SnackbarConfig(SnackBarInfoStyle.INSTANCE, betErrorViewModel.resources.getString(R.string.no_connection_title_with_hyphen), betErrorViewModel.resources.getString(R.string.no_connection_description), null, null, null, 56));
                    betErrorViewModel.events.send(noConnectionEvent);
                    return Unit.INSTANCE;
                } else {
                    ErrorEvent errorEvent = new ErrorEvent(str);
                    betErrorViewModel.events.send(errorEvent);
                    return Unit.INSTANCE;
                }
            default:
                // These calls throw NullPointerException if either argument is null, before any
                // event is sent.
                th.getClass();
                str.getClass();
                ErrorEvent errorEvent2 = new ErrorEvent(str);
                betErrorViewModel.events.send(errorEvent2);
                return Unit.INSTANCE;
        }
    }
}
