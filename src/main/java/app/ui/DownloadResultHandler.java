/*
 * Handles the result of a permission request made before a file download from a web view screen.
 * When the result list is empty, it starts the download; if that throws, it sends an analytics
 * event with a shortened URL, the current page host and the error message. When the list is not
 * empty, it shows a dialog offering to open settings. Afterwards it removes itself from its
 * owner's handler list.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.paripulse.client.R;
import org.xplatform.uikit.components.dialog.DialogFields;

public final class DownloadResultHandler implements PermissionCallback {
    public final ActiveHandlers owner;
    public final String url;
    public final WebViewFragment fragment;
    public final String fileName;

    public DownloadResultHandler(ActiveHandlers owner, String url, WebViewFragment fragment, String fileName) {
        this.owner = owner;
        this.url = url;
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public final void onPermissionsResult(ArrayList result) {
        String fileName = this.fileName;
        String url = this.url;
        String str = "";
        // An empty list starts the download. A list with any entries, whatever they hold, leads to
        // the settings dialog instead.
        boolean nothingDenied = result.isEmpty();
        WebViewFragment fragment = this.fragment;
        if (nothingDenied) {
            try {
                Context requireContext = fragment.requireContext();
                FileOpener.downloadFile(requireContext, url, fileName);
            } catch (Exception e) {
                String currentUrl = "";
                try {
                    currentUrl = fragment.getBinding().webView.getCurrentUrl();
                } catch (Exception ignored) {
                    // The page address is optional for the error report.
                }
                ScreenDependencies90 dependencies = fragment.getDependencies();
                // url may be null; replacing it with an empty string lets the substring below run
                // without a null check.
                if (url == null) {
                    url = "";
                }
                String message = e.getMessage();
                String error = message == null ? "" : message;
                // Keeps at most the first 10 characters: a 25-character URL gives its first 10,
                // and a 4-character URL is kept whole.
                String substring = url.substring(0, Math.min(url.length(), 10));
                // currentUrl stays empty if reading it failed; a null host then falls back to the
                // empty string str.
                String host = Uri.parse(currentUrl).getHost();
                String hostName = host != null ? host : str;
                AnalyticsTracker2 analytics = dependencies.analytics;
                Map params = MapsKt.mapOf(new Pair<>("durl", substring), new Pair<>("host", hostName),
                        new Pair<>("error", error));
                analytics.tracker.track("dep_download_error", params);
            }
        } else {
            DialogManager dialogManager = (DialogManager) fragment.getDialogManagerProvider().get();
            DialogFields fields = new DialogFields(fragment.getString(R.string.confirmation),
                    fragment.getString(R.string.permission_message_data_text),
                    Objects.requireNonNull(fragment.getString(R.string.permission_allow_button_text)),
                    fragment.getString(R.string.cancel), null, "REQUEST_OPEN_SETTINGS_DIALOG_KEY", null, null,
                    DialogType.INFO, false, 1488);
            FragmentActivity activity = fragment.requireActivity();
            dialogManager.showDialog(fields, activity);
        }
        // Runs after the download path, including after a caught download error, and after the
        // dialog path, so the handler leaves owner.handlers once its result is processed.
        owner.handlers.remove(this);
    }
}
