/*
 * Inflates the consultant send-error dialog layout and wraps its views in a
 * DialogConsultantSendErrorMessageBinding, offered as a one-argument function through the shared
 * instance. invoke inflates without a parent, then looks up four button TextViews and three
 * separator views one after another. The first view that is absent ends the chain and is reported
 * by its resource name through ErrorReporter.fail, and then null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class ConsultantErrorBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument; owner, name and signature describe
     * the binding's static inflate method that this object stands for.
     */
    public static final ConsultantErrorBindingInflater instance = new ConsultantErrorBindingInflater(1, DialogConsultantSendErrorMessageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/consultantchat/impl/databinding/DialogConsultantSendErrorMessageBinding;", 0);

    public ConsultantErrorBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Dereferences the argument so a null inflater fails with NullPointerException before any
        // layout work starts.
        inflater.getClass();
        // With no parent and attachToRoot false, the caller is the one who attaches the returned
        // root view.
        View viewInflate = inflater.inflate(org.paripulse.client.R.layout.dialog_consultant_send_error_message, null, false);
        // Tracks the id being looked up so a missing view can be reported by name.
        int i = org.paripulse.client.R.id.buttonDelete;
        TextView buttonDelete = (TextView) ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.buttonDelete);
        // Each lookup runs only after the previous view was found, and i is set before each
        // lookup, so on failure it holds the id of the first missing view. For example, if
        // buttonResend is absent, the message names buttonResend and the five later views are
        // never searched.
        if (buttonDelete != null) {
            i = org.paripulse.client.R.id.buttonResend;
            TextView buttonResend = (TextView) ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.buttonResend);
            if (buttonResend != null) {
                i = org.paripulse.client.R.id.buttonRetryDownload;
                TextView buttonRetryDownload = (TextView) ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.buttonRetryDownload);
                if (buttonRetryDownload != null) {
                    i = org.paripulse.client.R.id.buttonRetryUpload;
                    TextView buttonRetryUpload = (TextView) ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.buttonRetryUpload);
                    if (buttonRetryUpload != null) {
                        i = org.paripulse.client.R.id.resendSeparator;
                        View resendSeparator = ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.resendSeparator);
                        if (resendSeparator != null) {
                            i = org.paripulse.client.R.id.retryDownloadSeparator;
                            View retryDownloadSeparator = ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.retryDownloadSeparator);
                            if (retryDownloadSeparator != null) {
                                i = org.paripulse.client.R.id.retryUploadSeparator;
                                View retryUploadSeparator = ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.retryUploadSeparator);
                                if (retryUploadSeparator != null) {
                                    // The layout's root must be a LinearLayout, or this cast
                                    // throws ClassCastException.
                                    return new DialogConsultantSendErrorMessageBinding((LinearLayout) viewInflate, buttonDelete, buttonResend, buttonRetryDownload, buttonRetryUpload, resendSeparator, retryDownloadSeparator, retryUploadSeparator);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
