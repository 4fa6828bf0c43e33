package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * One callback class for several screens; caseId picks the branch. Case 0 is a tap on a news catalogue banner. Case 16 is the authenticator's error dialog:
 * invoked with the context it is shown in, it gives the dialog's message, the server's own or a general one.
 */
public final class CatalogBannerClickListener implements Function1 {
    public final int caseId;
    public final Object owner;
    public final Object item;

    public CatalogBannerClickListener(int caseId, Object owner, Object item) {
        this.caseId = caseId;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        if (caseId == 0) {
            // A tap on a news catalogue banner goes to its adapter's listener.
            return ((CatalogBannerAdapter) owner).listener.invoke(item);
        }
        String message = ((AuthException) item).getMessage();
        return message == null || message.isEmpty() ? ((Context) obj).getString(R.string.something_went_wrong) : message;
    }
}
