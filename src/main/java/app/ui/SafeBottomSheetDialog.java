/*
 * Wraps a material bottom-sheet dialog for three delegate types, all using the same bottom-sheet
 * theme overlay. Each constructor records a kind along with its delegate. cancel relies on that
 * kind to cast the delegate back to the right type before setting its cancelled flag.
 */
package app.ui;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.text.StringsKt;

import org.paripulse.client.R;

/**
 * Bottom-sheet dialog shared by three screens. {@link #cancel()} marks the owning screen as
 * cancelled before cancelling, and {@link #dispatchTouchEvent(MotionEvent)} swallows the
 * framework's {@code resetCancelNextUpFlag} NullPointerException.
 */
public final class SafeBottomSheetDialog extends BottomSheetDialog {

    /**
     * 0 for BottomSheetA, 1 for BottomSheetB and 2 for BottomSheetC. The cast in cancel depends on
     * this matching the constructor that was used.
     */
    public final int kind;
    public final DialogDelegate delegate;

    public SafeBottomSheetDialog(BottomSheetC delegate, Context context) {
        super(context, R.style.ThemeOverlay_AppTheme_BottomSheetDialog);
        this.kind = 2;
        this.delegate = delegate;
    }

    public SafeBottomSheetDialog(BottomSheetB delegate, Context context) {
        super(context, R.style.ThemeOverlay_AppTheme_BottomSheetDialog);
        this.kind = 1;
        this.delegate = delegate;
    }

    public SafeBottomSheetDialog(BottomSheetA delegate, Context context) {
        super(context, R.style.ThemeOverlay_AppTheme_BottomSheetDialog);
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final void cancel() {
        switch (kind) {
            // The flag is set before super.cancel(), so code reached from the cancel already sees
            // the screen marked as cancelled.
            case 0:
                ((BottomSheetA) delegate).cancelled = true;
                super.cancel();
                return;
            case 1:
                ((BottomSheetB) delegate).cancelled = true;
                super.cancel();
                return;
            default:
                ((BottomSheetC) delegate).cancelled = true;
                super.cancel();
                return;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        boolean result;
        try {
            result = super.dispatchTouchEvent(event);
        } catch (NullPointerException e) {
            // String.valueOf turns a null message into "null", so a message-less NPE doesn't match
            // and is rethrown. The match is case-sensitive because ignoreCase is false.
            if (!StringsKt.contains(String.valueOf(e.getMessage()), "resetCancelNextUpFlag", false)) {
                throw e;
            }
            // A swallowed exception reports the event as not handled.
            result = false;
        }
        return result;
    }
}
