/*
 * Handles fragment results for a SettingsFragment and picks one of four behaviours by the
 * resultKind fixed at construction. Kind 0 dispatches SettingsAction without reading the payload.
 * Kind 1 shows a warning dialog for a lost connection, kind 2 forwards a scanned QR string, and
 * any other kind forwards a ResultData read from the bundle, each ending at the fragment's view
 * model or dialog navigator.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import java.io.Serializable;
import java.util.Objects;

import org.paripulse.client.R;
import org.xplatform.uikit.components.dialog.DialogFields;

public final class DialogResultListener implements FragmentResultListener {
    /**
     * Selects the branch in onFragmentResult; values other than 0, 1 and 2 all take the last
     * branch.
     */
    public final int resultKind;
    public final SettingsFragment fragment;

    public DialogResultListener(SettingsFragment fragment, int resultKind) {
        this.resultKind = resultKind;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        int resultKind = this.resultKind;
        SettingsFragment fragment = this.fragment;
        if (resultKind == 0) {
            fragment.viewModel().dispatch(SettingsAction.INSTANCE);
            return;
        } else if (resultKind == 1) {
            // Acts only when the result matches the logout dialog request and has a
            // CONNECTION_LOST entry; the entry's value is never read.
            if (BorderKt.matchesRequest(bundle, key, "REQUEST_SHOW_LOGOUT_DIALOG") && bundle.containsKey("CONNECTION_LOST")) {
                fragment.dialogNavigator().show(new DialogFields(fragment.getString(R.string.no_connection_title), fragment.getString(R.string.error_get_data), Objects.requireNonNull(fragment.getString(R.string.ok_new)), null, null, null, null, null, DialogType.WARNING, false, 1528), fragment.getChildFragmentManager());
            }
            return;
        } else if (resultKind == 2) {
            if (BorderKt.matchesRequest(bundle, key, "SETTINGS_QR_SCANNER_REQUEST_KEY") && bundle.containsKey("SETTINGS_QR_SCANNER_BUNDLE_KEY")) {
                String string = bundle.getString("SETTINGS_QR_SCANNER_BUNDLE_KEY");
                if (string != null) fragment.viewModel().dispatch(new QrResultAction(string));
            }
            return;
        } else {
            // The result object is stored under the request key itself.
            Serializable result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? bundle.getSerializable(key, Serializable.class) : bundle.getSerializable(key);
            // A missing entry or any non-ResultData value becomes null, and nothing is dispatched.
            if (!(result instanceof ResultData)) result = null;
            if (result != null) fragment.viewModel().dispatch(new ResultAction2((ResultData) result));
        }
    }
}
