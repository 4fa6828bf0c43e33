/*
 * Ids 0, 1, 2, 5, 6, 9, 10, 13 to 17 and the default send a Throwable to the view model's error
 * handler, tagged with a fixed ErrorCallback number. Ids 3, 4, 7, 8, 18 and 19 open settings
 * screens. Ids 11 and 12 also handle errors but additionally update view model state or pass a
 * handler bound to the view model. Passing the wrong argument type for an id fails with
 * ClassCastException at the cast.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.coef_type.impl.navigation.CoefTypeScreenFactoryImpl;
import org.xplatform.security.impl.navigation.BindPhoneNumberScreen;
import org.xplatform.security.impl.navigation.SecuritySettingsScreenFactoryImpl;

/**
 * One callback class per settings action; actionId picks the branch. Error branches expect a
 * Throwable, navigation branches the app's router.
 */
public final class ViewModelEventHandler implements Function1 {
    public final int actionId;
    /**
     * Shared by every branch; only its fields are read, apart from the setLoading and emitState
     * calls in case 11.
     */
    public final SettingsViewModel viewModel;

    public ViewModelEventHandler(SettingsViewModel settingsViewModel, int i) {
        this.actionId = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsViewModel viewModel = this.viewModel;
        switch (this.actionId) {
            case 0: {
                Throwable error = (Throwable) obj;
                // The number given to ErrorCallback is the only thing that separates these error
                // branches, so each id must stay paired with its number.
                viewModel.errorHandler.handle(error, new ErrorCallback(6));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(8));
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(11));
                return Unit.INSTANCE;
            }
            case 3: {
                AppRouter router = (AppRouter) obj;
                // Calling getClass() on the factory throws NullPointerException if the field is
                // null, before the router is touched; cases 4, 7, 8 and 18 do the same.
                viewModel.socialScreenFactory.getClass();
                router.openScreen(viewModel.socialScreenFactory.getSocialNetworksScreen());
                return Unit.INSTANCE;
            }
            case 4: {
                AppRouter router = (AppRouter) obj;
                viewModel.pinCodeScreenFactory.getClass();
                router.openScreen(viewModel.pinCodeScreenFactory.pinCodeSettingsScreen());
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(18));
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(4));
                return Unit.INSTANCE;
            }
            case 7: {
                AppRouter router = (AppRouter) obj;
                viewModel.demoConfigScreenFactory.getClass();
                router.openScreen(viewModel.demoConfigScreenFactory.getScannerDemoConfigScreen());
                return Unit.INSTANCE;
            }
            case 8: {
                AppRouter router = (AppRouter) obj;
                CoefTypeScreenFactoryImpl logTag = viewModel.coefTypeTag;
                logTag.getClass();
                router.openScreen(logTag.getSettingsCoefTypeScreen());
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(12));
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(19));
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                // Offline errors only set loading to the inverse of availability, so loading stays
                // on while no connection is reported; they show no error state and never reach the
                // handler.
                if (error instanceof OfflineException) {
                    viewModel.setLoading(!viewModel.connectionStatus.isAvailable());
                } else {
                    viewModel.setLoading(false);
                    String message;
                    // Server errors show their own message, with a null message turned into an
                    // empty string; any other error shows the generic connection error string.
                    if (error instanceof ServerException) {
                        message = error.getMessage();
                        if (message == null) {
                            message = "";
                        }
                    } else {
                        ResourceHelper resourceHelper = viewModel.resourceHelper;
                        Object[] formatArgs = new Object[0];
                        // copyOf of an empty array passes no format arguments.
                        message = resourceHelper.stringProvider.getString(R.string.connection_error, Arrays.copyOf(formatArgs, 0));
                    }
                    // Loading is switched off first, then the error state is emitted, and only
                    // then does the handler get the error with callback 15.
                    viewModel.emitState(new ErrorState(message));
                    viewModel.errorHandler.handle(error, new ErrorCallback(15));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                // Unlike the other error branches, this one gives the handler a callback bound to
                // the view model itself with number 17, while the default branch uses a plain
                // ErrorCallback(17).
                viewModel.errorHandler.handle(error, new ViewModelErrorHandler(viewModel, 17));
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(14));
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(20));
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(21));
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(25));
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(5));
                return Unit.INSTANCE;
            }
            case 18: {
                AppRouter router = (AppRouter) obj;
                SecuritySettingsScreenFactoryImpl securityScreenFactory = viewModel.securityScreenFactory;
                // Builds the bind-phone screen directly from fresh params created with 0, rather
                // than through a factory method.
                BindPhoneNumberParams bindPhoneNumberParams = new BindPhoneNumberParams(0);
                securityScreenFactory.getClass();
                router.openScreen(new BindPhoneNumberScreen(bindPhoneNumberParams));
                return Unit.INSTANCE;
            }
            case 19: {
                AppRouter router = (AppRouter) obj;
                // The two fixed keys name the request and the bundle for the scanner result
                // screen.
                router.openScreen(viewModel.resultScreenProvider.getResultScreen("SETTINGS_QR_SCANNER_REQUEST_KEY", "SETTINGS_QR_SCANNER_BUNDLE_KEY"));
                return Unit.INSTANCE;
            }
            default: {
                // Every id not listed above, including any above 19 or below 0, lands here.
                Throwable error = (Throwable) obj;
                viewModel.errorHandler.handle(error, new ErrorCallback(17));
                return Unit.INSTANCE;
            }
        }
    }
}
