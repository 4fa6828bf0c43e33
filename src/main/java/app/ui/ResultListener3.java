/*
 * Handles fragment results for the settings screen. One class serves four listeners, and caseIndex
 * picks the branch. Case 0 reads a serialized SettingsResult stored under the request key and
 * turns each known subtype into a view-model action. Case 1 starts a refresh coroutine. Case 2
 * passes a scanned QR string to the view model. Any other index shows a no-connection warning
 * dialog. Every branch reaches the owner fragment's SettingsViewModel or its dialog navigator at
 * the moment the result arrives.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.paripulse.client.R;
import org.xplatform.uikit.components.dialog.DialogFields;

public final class ResultListener3 implements FragmentResultListener {
    /**
     * Indexes 0 to 2 pick their own handlers, and every other value falls into the no-connection
     * dialog branch.
     */
    public final int caseIndex;
    public final SettingsFragment owner;

    public ResultListener3(SettingsFragment owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        SettingsResult result;
        int i = this.caseIndex;
        SettingsFragment owner = this.owner;
        switch (i) {
            case 0:
                // Below API 33 the one-argument getSerializable is used, and from 33 on the typed
                // overload is used. In both paths, a missing value or one that is not a
                // SettingsResult becomes null.
                if (Build.VERSION.SDK_INT < 33) {
                    Object serializable = bundle.getSerializable(requestKey);
                    if (serializable instanceof SettingsResult) {
                        result = (SettingsResult) serializable;
                    } else {
                        result = null;
                    }
                } else {
                    Serializable serializable2 = bundle.getSerializable(requestKey, Serializable.class);
                    result = serializable2 instanceof SettingsResult ? (SettingsResult) serializable2 : null;
                }
                // A null result is dropped without any event or log.
                if (result != null) {
                    SettingsViewModel viewModel = owner.viewModel();
                    if (result instanceof CloseResult) {
                        SettingsViewModel.emitEvent(viewModel, BackEvent.INSTANCE);
                        break;
                    } else if (result instanceof ScreenResult620) {
                        ScreenResult620 screenResult = (ScreenResult620) result;
                        // The seven components of the result are copied in order into
                        // ScreenParams621, so both classes must keep the same field order.
                        viewModel.openScreen(new ScreenParams621(screenResult.component1, screenResult.component2, screenResult.component3, screenResult.component4, screenResult.component5, screenResult.component6, screenResult.component7));
                        break;
                    } else if (result instanceof ProductResult) {
                        ProductResult productResult = (ProductResult) result;
                        int productCode = productResult.productCode;
                        String slug = productResult.slug;
                        // The product code is stored as a string before the selector is updated,
                        // and only then is a SlugEvent emitted with the result's slug.
                        viewModel.productCodeStorage.save(String.valueOf(productCode));
                        viewModel.productSelector.select(productCode);
                        SettingsViewModel.emitEvent(viewModel, new SlugEvent(slug));
                        break;
                    } else if (result instanceof ScreenClassResult) {
                        Class cls = ((ScreenClassResult) result).screenClass;
                        // HomeScreen and any unrecognised class both lead to a BackEvent, and only
                        // ProfileScreen refreshes the view model instead.
                        if (cls.equals(HomeScreen.class)) {
                            SettingsViewModel.emitEvent(viewModel, BackEvent.INSTANCE);
                            break;
                        } else if (cls.equals(ProfileScreen.class)) {
                            viewModel.refresh();
                            break;
                        } else {
                            SettingsViewModel.emitEvent(viewModel, BackEvent.INSTANCE);
                            break;
                        }
                    } else if (result instanceof LaunchResult) {
                        // The coroutine runs on the IO dispatcher inside the view-model scope, and
                        // ResultLaunchError receives its failures.
                        CoroutineLauncher2.launchCatching(ViewModelKt.getViewModelScope(viewModel), ResultLaunchError.INSTANCE, null, viewModel.dispatchers.io, new SettingsCoroutine(viewModel, null, 12), 10);
                        break;
                    } else {
                        // A SettingsResult subtype not matched above is only reported through
                        // ErrorLogger.
                        ErrorLogger.report();
                        break;
                    }
                }
                break;
            case 1:
                SettingsViewModel viewModel2 = owner.viewModel();
                CoroutineLauncher2.launchCatching(ViewModelKt.getViewModelScope(viewModel2), RefreshLaunchError.INSTANCE, null, viewModel2.dispatchers.io, new SettingsCoroutine(viewModel2, null, 13), 10);
                break;
            case 2:
                // Acts only when the bundle matches the QR request key and carries the scanner
                // key; a null string under that key is ignored.
                if (BorderKt.matchesRequest(bundle, requestKey, "SETTINGS_QR_SCANNER_REQUEST_KEY") && bundle.containsKey("SETTINGS_QR_SCANNER_BUNDLE_KEY")) {
                    String string = bundle.getString("SETTINGS_QR_SCANNER_BUNDLE_KEY");
                    if (string != null) {
                        SettingsViewModel viewModel3 = owner.viewModel();
                        // With the provider enabled, the work goes to IO with a QrErrorHandler and
                        // is not tracked. Otherwise the previous qrJob is cancelled before a new
                        // one is stored, so a fresh scan replaces any job still running.
                        if (viewModel3.qrConfig.provider.isEnabled()) {
                            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel3);
                            CoroutineContext ioContext = viewModel3.dispatchers.io;
                            CoroutineLauncher2.launchCatching(coroutineScope, new QrErrorHandler(viewModel3, 4), null, ioContext, new QrCoroutine(viewModel3, string, null, 2), 10);
                            break;
                        } else {
                            Job job = viewModel3.qrJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            // No dispatcher is passed here, unlike the enabled branch above.
                            viewModel3.qrJob = CoroutineLauncher2.launchCatching(ViewModelKt.getViewModelScope(viewModel3), QrLaunchError.INSTANCE, null, null, new QrCoroutine(viewModel3, string, null, 1), 14);
                            break;
                        }
                    }
                }
                break;
            default:
                // The dialog is shown only for a logout-dialog result that contains the
                // CONNECTION_LOST key.
                if (BorderKt.matchesRequest(bundle, requestKey, "REQUEST_SHOW_LOGOUT_DIALOG") && bundle.containsKey("CONNECTION_LOST")) {
                    DialogManager dialogManager = owner.dialogNavigator();
                    // The title, the message and the confirm text come from string resources. The
                    // confirm text must be non-null, and the dialog uses the WARNING type.
                    DialogFields fields = new DialogFields(owner.getString(R.string.no_connection_title), owner.getString(R.string.error_get_data), Objects.requireNonNull(owner.getString(R.string.ok_new)), null, null, null, null, null, DialogType.WARNING, false, 1528);
                    FragmentActivity activity = owner.requireActivity();
                    dialogManager.showDialog(fields, activity);
                }
                break;
        }
    }
}
