/*
 * Holds the views of one inflated sheet for a chat message that failed to send: four action texts,
 * three separators and the root, all set once in the constructor, with getRoot returning the root
 * as ViewBinding requires.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of dialog_consultant_send_error_message: the resend, retry and delete actions of a message that failed, with their separators. */
public final class DialogConsultantSendErrorMessageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView buttonDelete;
    public final TextView buttonResend;
    public final TextView buttonRetryDownload;
    public final TextView buttonRetryUpload;
    /**
     * Each separator is named after the action it belongs to (resend, retry download, retry
     * upload); delete has no separator field of its own.
     */
    public final View resendSeparator;
    public final View retryDownloadSeparator;
    public final View retryUploadSeparator;

    public DialogConsultantSendErrorMessageBinding(LinearLayout rootView, TextView buttonDelete, TextView buttonResend, TextView buttonRetryDownload, TextView buttonRetryUpload, View resendSeparator, View retryDownloadSeparator, View retryUploadSeparator) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.buttonResend = buttonResend;
        this.buttonRetryDownload = buttonRetryDownload;
        this.buttonRetryUpload = buttonRetryUpload;
        this.resendSeparator = resendSeparator;
        this.retryDownloadSeparator = retryDownloadSeparator;
        this.retryUploadSeparator = retryUploadSeparator;
    }

    /**
     * Returns the constructor's LinearLayout, narrowing ViewBinding's View return type.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
